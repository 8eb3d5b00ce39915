/*
 * Backs the company combo with a replaceable client list and a separately held selected item,
 * which need not be one of the listed clients.
 */
package unnamed;

import java.util.Vector;

import javax.swing.AbstractListModel;
import javax.swing.ComboBoxModel;

import ro.ixsanix.clienti.ClientPersJuridica;

/**
 * The company combo's model over a list of company clients, which setClients replaces.
 */
public final class ClientComboModel extends AbstractListModel implements ComboBoxModel
{

    public ClientComboModel(Vector<ClientPersJuridica> clients)
    {
        this.clients = clients;
    }

    public void setClients(Vector<ClientPersJuridica> clients)
    {
        int oldSize = this.clients.size();
        this.clients = clients;
        // Fires over the larger of the old and new sizes so views redraw rows that vanished as
        // well as new ones: 5 old and 2 new clients fires rows 0 to 4.
        fireContentsChanged(this, 0, Math.max(oldSize, clients.size()) - 1);
    }

    public int getSize()
    {
        return clients.size();
    }

    public Object getElementAt(int index)
    {
        return clients.get(index);
    }

    public void setSelectedItem(Object item)
    {
        selectedItem = item;
        // The -1, -1 range tells the combo that the selection changed rather than the list
        // contents.
        fireContentsChanged(this, -1, -1);
    }

    public Object getSelectedItem()
    {
        return selectedItem;
    }

    private Vector<ClientPersJuridica> clients;
    private Object selectedItem;
}
