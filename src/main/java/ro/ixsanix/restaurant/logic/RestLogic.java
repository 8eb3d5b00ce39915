package ro.ixsanix.restaurant.logic;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import unnamed.FieldRight;

/**
 * The restaurant's logic: its locations and the rights on client fields, read from the data files
 * locatii.txt (name;type) and drepturi_campuri.txt (table;column;visible;required).
 */
public final class RestLogic
{

    private RestLogic()
    {
        for(String[] line : readData("locatii.txt"))
            locations.add(new Location(line[0], Integer.parseInt(line[1])));
        for(String[] line : readData("drepturi_campuri.txt"))
        {
            if(!rightsRetainerMap.containsKey(line[0]))
                rightsRetainerMap.put(line[0], new HashMap<String, FieldRight>());
            rightsRetainerMap.get(line[0]).put(line[1], new FieldRight(Boolean.parseBoolean(line[2]), Boolean.valueOf(line[3])));
        }
    }

    public static synchronized RestLogic getInstance()
    {
        if(instance == null)
            instance = new RestLogic();
        return instance;
    }

    /** The location of that name, or null where there is none. */
    public Location getLocation(String name)
    {
        for(Location location : locations)
            if(location.name.equals(name))
                return location;
        return null;
    }

    public Vector<Location> getLocations(int type)
    {
        Vector<Location> result = new Vector<Location>();
        for(Location location : locations)
            if(location.type == type)
                result.add(location);
        return result;
    }

    /** Table name to column name to that field's right; getInstance() fills it. */
    public static HashMap<String, HashMap<String, FieldRight>> getRightsRetainerMap()
    {
        return rightsRetainerMap;
    }

    /** The lines of a data file on the class path, each split at ';'. */
    public static List<String[]> readData(String name)
    {
        List<String[]> lines = new ArrayList<String[]>();
        try(BufferedReader reader = new BufferedReader(new InputStreamReader(RestLogic.class.getResourceAsStream("/" + name), StandardCharsets.UTF_8)))
        {
            for(String line; (line = reader.readLine()) != null;)
                if(line.trim().length() > 0)
                    lines.add(line.trim().split(";"));
        }
        catch(IOException ioexception)
        {
            throw new UncheckedIOException("Cannot read " + name, ioexception);
        }
        return lines;
    }

    /** A place of the restaurant, such as the bar or the terrace: a name and a type number. */
    public static final class Location
    {

        Location(String name, int type)
        {
            this.name = name;
            this.type = type;
        }

        public String toString()
        {
            return name;
        }

        public final String name;
        public final int type;
    }

    private final List<Location> locations = new ArrayList<Location>();
    private static final HashMap<String, HashMap<String, FieldRight>> rightsRetainerMap = new HashMap<String, HashMap<String, FieldRight>>();
    private static RestLogic instance;
}
