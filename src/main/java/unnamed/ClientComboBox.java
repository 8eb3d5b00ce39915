package unnamed;

import javax.swing.JComboBox;

/**
 * The company combo of the client form; where editable, a company name can be typed in it.
 */
public final class ClientComboBox extends JComboBox
{

    public ClientComboBox(ClientComboModel model, boolean editable)
    {
        super(model);
        setEditable(editable);
    }

    /** Clears what was typed. */
    public void reset()
    {
        getEditor().setItem(null);
    }
}
