package ro.ixsanix.clienti;

/**
 * A company client, shown by its name.
 */
public final class ClientPersJuridica
{

    public ClientPersJuridica(String name)
    {
        this.name = name;
    }

    public String toString()
    {
        return name;
    }

    private final String name;
}
