// Stand-in for Minecraft 1.16.5's net.minecraft.server.management.PlayerList: the players online, operators and broadcast.
package net.minecraft.server.management;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
    private final MinecraftServer server;
    private final List<ServerPlayerEntity> players = new ArrayList<>();
    private final Set<UUID> operators = new HashSet<>();

    public PlayerList(MinecraftServer server) {
        this.server = server;
    }

    public List<ServerPlayerEntity> func_181057_v() {
        return players;
    }

    public ServerPlayerEntity func_152612_a(String name) {
        for (ServerPlayerEntity p : players) {
            if (p.func_146103_bH().getName().equalsIgnoreCase(name)) return p;
        }
        return null;
    }

    /**
     * Unlike Minecraft, which also echoes the message to the server console, this stub ignores the
     * chat type and delivers it only to online players.
     */
    public void func_232641_a_(ITextComponent message, ChatType type, UUID sender) {
        for (ServerPlayerEntity p : new ArrayList<>(players)) {
            p.func_145747_a(message, sender);
        }
    }

    public static UUID offlineUUID(String name) {
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    // Logs a player in at the world's spawn (0.5, 64, 0.5), adds it to this list and the world.
    public ServerPlayerEntity login(String name, boolean operator) {
        if (func_152612_a(name) != null) throw new IllegalStateException("Already logged in: " + name);
        ServerPlayerEntity player = new ServerPlayerEntity(server, server.getWorld(), new GameProfile(offlineUUID(name), name));
        player.func_70107_b(0.5, 64.0, 0.5);
        if (operator) operators.add(player.func_110124_au());
        players.add(player);
        server.getWorld().func_217376_c(player);
        return player;
    }

    public boolean isOp(ServerPlayerEntity player) {
        return operators.contains(player.func_110124_au());
    }
}
