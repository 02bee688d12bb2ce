// Stand-in for NeoForge's DeferredRegister: entries are made when it is registered on a bus.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.neoforged.bus.api.IEventBus;

public record DeferredRegister<T>(Map<String, T> registry, String namespace, Map<String, Supplier<? extends T>> factories) {
    public static <T> DeferredRegister<T> create(Map<String, T> registry, String namespace) {
        return new DeferredRegister<>(registry, namespace, new LinkedHashMap<>());
    }

    public Holder<T> register(String name, Supplier<? extends T> factory) {
        String id = namespace + ":" + name;
        factories.put(id, factory);
        return () -> registry.get(id);
    }

    /**
     * Fills the map at once and ignores the bus; NeoForge waits for the bus's registry event.
     */
    public void register(IEventBus bus) {
        factories.forEach((id, factory) -> registry.put(id, factory.get()));
    }
}
