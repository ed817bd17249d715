// Stand-in for protobuf-lite's MessageInfoFactory: messageInfoFor (a) and isSupported (b).
package unnamed;

public interface ti1 {
    b62 a(Class clazz);

    boolean b(Class clazz);
}
