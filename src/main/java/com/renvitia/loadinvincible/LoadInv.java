/*
 * Registers the invincibility effect and the server config, then gives a player that effect
 * whenever they log in, respawn or change dimension, for the number of ticks set for that event. A
 * separate damage listener cancels incoming damage to any living entity that has the effect. Each
 * config value is read when its event fires, so a changed setting applies to later events.
 */
package com.renvitia.loadinvincible;

import com.mojang.logging.LogUtils;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

@Mod(LoadInv.MODID)
public class LoadInv
{
    public static final String MODID = "loadinvincible";
    private static final Logger LOGGER = LogUtils.getLogger();
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(Registries.MOB_EFFECT, MODID);
    /**
     * This same holder is used both to build effect instances and to test for the effect in the
     * damage listener.
     */
    public static final Holder<MobEffect> INVINCIBILITY = EFFECTS.register("invincibility", Invincibility::new);

    public LoadInv(IEventBus modEventBus, ModContainer modContainer)
    {
        NeoForge.EVENT_BUS.register(this);
        // Without attaching the register to the mod bus, the effect would never be registered and
        // the holder would not resolve.
        EFFECTS.register(modEventBus);
        modContainer.registerConfig(ModConfig.Type.SERVER, Config.SPEC);
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {
    }

    @SubscribeEvent
    public void OnLogin(PlayerEvent.PlayerLoggedInEvent event) {

        LivingEntity player = event.getEntity();
        Level level = player.level();
        if (!level.isClientSide) { // only on the server side, so it's not duplicated
                // With the default of 600 ticks this gives 600 / 20 = 30 seconds of protection.
                MobEffectInstance instance = new MobEffectInstance(INVINCIBILITY, Config.LOGIN_TIME.get());
                player.addEffect(instance);
        }
    }

    @SubscribeEvent
    public void OnRespawn(PlayerEvent.PlayerRespawnEvent event) {
        LivingEntity player = event.getEntity();
        Level level = player.level();
        if (!level.isClientSide) { // only on the server side, so it's not duplicated
                    // The default of 200 ticks gives 10 seconds.
                    MobEffectInstance instance = new MobEffectInstance(INVINCIBILITY, Config.RESPAWN_TIME.get());
                    player.addEffect(instance);

        }
    }

    @SubscribeEvent
    public void OnChangeDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
        LivingEntity player = event.getEntity();
        Level level = player.level();
        if (!level.isClientSide) {
            // The default of 400 ticks gives 20 seconds.
            MobEffectInstance instance = new MobEffectInstance(INVINCIBILITY, Config.DIMENSION_TIME.get());
            player.addEffect(instance);
        }
    }

    /**
     * High priority runs this before normal listeners, which then do not receive the event once it
     * is cancelled, unless they ask for cancelled events.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public void OnDamage(LivingIncomingDamageEvent event) {
        Level level = event.getEntity().level();
        if (!level.isClientSide) {
            LivingEntity entity = event.getEntity();
            if (entity.hasEffect(INVINCIBILITY)) {
                // This drops the whole hit, whatever its source or amount, and it applies to any
                // living entity with the effect, not only players.
                event.setCanceled(true);
            }
        }
    }
}
