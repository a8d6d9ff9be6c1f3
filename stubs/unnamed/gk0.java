// Stands in for protobuf-lite's GeneratedMessageLite (as shaded in AndroidX DataStore): a message with its unknown fields.
package unnamed;

public abstract class gk0 {
    public km2 unknownFields = km2.f;
}
