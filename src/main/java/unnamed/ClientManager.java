package unnamed;

import java.util.Vector;

import ro.ixsanix.clienti.ClientPersJuridica;
import ro.ixsanix.restaurant.logic.RestLogic;

/**
 * The program's clients; the company clients are read from the data file
 * clienti_persoane_juridice.txt, one name a line.
 */
public final class ClientManager
{

    private ClientManager()
    {
        for(String[] line : RestLogic.readData("clienti_persoane_juridice.txt"))
            companyClients.add(new ClientPersJuridica(line[0]));
    }

    public static synchronized ClientManager getInstance()
    {
        if(instance == null)
            instance = new ClientManager();
        return instance;
    }

    public Vector<ClientPersJuridica> getCompanyClients()
    {
        return companyClients;
    }

    private final Vector<ClientPersJuridica> companyClients = new Vector<ClientPersJuridica>();
    private static ClientManager instance;
}
