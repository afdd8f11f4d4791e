/*
 * Gives EntryBlock's companion the one shared EntryBlockSerializer instance as its serializer.
 */
package app.config;

public final class EntryBlockCompanion {
    public final u5.a_2 serializer() {
        return EntryBlockSerializer.INSTANCE;
    }
}
