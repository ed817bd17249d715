package unnamed;

/** The player screen's actions, as the controls call them; PlayerViewModel carries them out. */
public interface Controller {
}
