// Stand-in for Minecraft 1.16.5's net.minecraft.server.MinecraftServer: one world, a player list, commands and a tick loop.
package net.minecraft.server;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.UUID;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.event.server.FMLServerStartedEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class MinecraftServer implements ICommandSource {
    private final ServerWorld world;
    private final PlayerList playerList;
    private final Commands commands;
    private final Queue<Runnable> tasks = new ArrayDeque<>();
    private int tickCount;

    public MinecraftServer(File gameDir) {
        this.commands = new Commands();
        this.playerList = new PlayerList(this);
        this.world = new ServerWorld(this);
    }

    public ServerWorld getWorld() {
        return world;
    }

    public Commands getCommands() {
        return commands;
    }

    public PlayerList func_184103_al() {
        return playerList;
    }

    // getCommandSource: the server console, permission level 4, no entity.
    public CommandSource func_195573_aM() {
        // Minecraft places the console source at the overworld spawn; this stub always uses the
        // origin.
        return new CommandSource(this, Vector3d.ZERO, world, 4, "Server", new StringTextComponent("Server"), this, null);
    }

    // The console's feedback goes to standard output.
    @Override
    public void func_145747_a(ITextComponent component, UUID senderUUID) {
        // Minecraft logs console messages through its logger; this stub prints them to standard
        // output with a [Server] prefix.
        System.out.println("[Server] " + component.getString());
    }

    public void execute(Runnable task) {
        synchronized (tasks) {
            tasks.add(task);
        }
    }

    public void start() {
        ServerLifecycleHooks.setCurrentServer(this);
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.func_197054_a()));
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(this));
        MinecraftForge.EVENT_BUS.post(new FMLServerStartedEvent(this));
    }

    // One tick: START event, queued tasks, the world, every entity (players count play time), END event.
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        List<Runnable> due;
        synchronized (tasks) {
            due = new ArrayList<>(tasks);
            tasks.clear();
        }
        for (Runnable task : due) {
            task.run();
        }
        world.tick();
        for (Entity entity : new ArrayList<>(world.getEntities())) {
            if (!entity.isRemoved()) entity.tick();
        }
        world.getEntities().removeIf(Entity::isRemoved);
        tickCount++;
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }

    public void stop() {
        // Unlike Minecraft's shutdown, this stub saves nothing and only clears the current server
        // in ServerLifecycleHooks.
        ServerLifecycleHooks.setCurrentServer(null);
    }
}
