// Stand-in for protobuf-lite's MessageInfoFactory.
package unnamed;

public interface MessageInfoFactory {
    MessageInfo messageInfoFor(Class clazz);

    boolean isSupported(Class clazz);
}
