// Stand-in for the media engine's seek points: the nearest before and after a time.
package unnamed;

public final class df2 {
    public gf2 a;
    public gf2 b;
}
