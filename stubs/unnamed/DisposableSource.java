// Stand-in for what a UI-toolkit disposable effect sets up; its dispose handle undoes it through dispose().
package unnamed;

public interface DisposableSource extends DisposableCallback {
}
