package unnamed;

/**
 * Actions of the play screen's menus.
 */
public interface TV {
    interface Action {
        void run();
    }
}
