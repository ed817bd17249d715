// Stand-in for protobuf-lite's MessageInfo: the schema a message factory returns for a type.
package unnamed;

public interface MessageInfo {
}
