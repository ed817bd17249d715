package unnamed;

// Which player dialogs show: speed, sleep timer, add bookmark, bookmark list, chapter list.
public final class FlagsHolder {
    public boolean first;
    public boolean second;
    public boolean third;
    public boolean fourth;
    public boolean fifth;
}
