// Stand-in for a no-argument toolkit callback (Kotlin's Function0 role, its method named a).
package unnamed;

public interface qm0 {
    Object a();
}
