package app.ui.option;

/**
 * Positions the options of an {@link OptionGroup}.
 */
public class PositionRunnable implements Runnable {

    public final OptionGroup owner;

    public PositionRunnable(OptionGroup owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Does nothing while positioning is suspended; positionnerOptions receives a null
        // argument.
        if (!owner.positioningSuspended) {
            // Calcul de la position des contrôles.
            owner.positionnerOptions(null);
        }
    }

}
