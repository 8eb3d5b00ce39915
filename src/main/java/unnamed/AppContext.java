/*
 * Keeps one shared context holding a settable restLogic, made on the first getInstance call; the
 * synchronized getter stops two first callers each making one.
 */
package unnamed;

import ro.ixsanix.restaurant.logic.RestLogic;

/**
 * The program's one shared context.
 */
public final class AppContext
{

    private AppContext()
    {
    }

    public static synchronized AppContext getInstance()
    {
        if(instance == null)
            instance = new AppContext();
        return instance;
    }

    public RestLogic restLogic;
    private static AppContext instance;
}
