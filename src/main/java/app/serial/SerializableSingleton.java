package app.serial;

import java.io.Serializable;

public final class SerializableSingleton implements Serializable {
    /**
     * The shared instance in normal use; deserializing still creates a separate object.
     */
    public static final SerializableSingleton INSTANCE = new SerializableSingleton();

}
