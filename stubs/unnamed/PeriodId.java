// Stand-in for the media engine's media period id; only its identity is used.
package unnamed;

public final class PeriodId {
}
