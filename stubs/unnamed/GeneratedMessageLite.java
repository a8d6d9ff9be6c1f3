// Stands in for protobuf-lite's GeneratedMessageLite (as shaded in AndroidX DataStore): a message with its unknown fields.
package unnamed;

public abstract class GeneratedMessageLite {
    public UnknownFieldSetLite unknownFields = UnknownFieldSetLite.DEFAULT_INSTANCE;
}
