/*
 * Runs the mod without a game. It builds LoadInv on a bus of its own and posts server start to
 * NeoForge.EVENT_BUS. Then, for each of three player events, it hits a fresh entity, posts the
 * event, reads the entity's invincibility duration and hits again, printing one line per event.
 */
package com.renvitia.loadinvincible;

import java.util.List;
import java.util.function.Function;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent.*;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

// Does the server's part: loads the mod, starts, and hits a player before and after each event.
public class ServerExample {
    public static void main(String[] args) {
        // The constructor gets a separate bus; every later post in this method goes to
        // NeoForge.EVENT_BUS instead.
        new LoadInv(BusBuilder.builder().build(), new ModContainer());
        NeoForge.EVENT_BUS.post(new ServerStartingEvent());
        // Prints the effect ids the registry holds once server start has been posted, in HashMap
        // order.
        System.out.println("effects: " + Registries.MOB_EFFECT.keySet());
        List<Function<LivingEntity, Event>> events = List.of(PlayerLoggedInEvent::new, PlayerRespawnEvent::new,
                PlayerChangedDimensionEvent::new);
        for (Function<LivingEntity, Event> event : events) {
            // A fresh entity for each event, so an effect left by an earlier event can't lengthen
            // this one, since addEffect keeps the longer duration.
            LivingEntity player = new LivingEntity(new Level(false));
            boolean landed = !hit(player);
            // post returns the event it was given, so this is the posted event's class name.
            String name = NeoForge.EVENT_BUS.post(event.apply(player)).getClass().getSimpleName();
            // If no listener added the effect, get gives null and this line throws.
            int ticks = player.activeEffects.get(LoadInv.INVINCIBILITY).duration();
            System.out.println("first hit landed: " + landed + ", " + name + ", invincibility: " + ticks
                    + " ticks, second hit dropped: " + hit(player));
        }
    }

    /**
     * True when a listener cancelled the damage event, meaning the hit was dropped.
     */
    private static boolean hit(LivingEntity player) {
        return NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(player)).isCanceled();
    }
}
