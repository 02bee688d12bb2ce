// Stand-in for NeoForge's player events.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;

/**
 * Unlike NeoForge's PlayerEvent, which holds a Player, this stub takes any LivingEntity.
 */
public abstract class PlayerEvent extends Event {
    private final LivingEntity player;

    protected PlayerEvent(LivingEntity player) {
        this.player = player;
    }

    public LivingEntity getEntity() {
        return player;
    }

    public static class PlayerLoggedInEvent extends PlayerEvent {
        public PlayerLoggedInEvent(LivingEntity player) {
            super(player);
        }
    }

    public static class PlayerRespawnEvent extends PlayerEvent {
        public PlayerRespawnEvent(LivingEntity player) {
            super(player);
        }
    }

    public static class PlayerChangedDimensionEvent extends PlayerEvent {
        public PlayerChangedDimensionEvent(LivingEntity player) {
            super(player);
        }
    }
}
