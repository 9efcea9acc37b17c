// Stand-in host console (not part of Minecraft): runs the mod single player, ticking 20 times a second, with players typing from standard input.
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.TextComponentUtils;

/**
 * Starts the host in the working directory and logs in the players named by the arguments, the
 * first as operator and default speaker. A daemon thread ticks the server about every 50 ms. Each
 * standard-input line, optionally prefixed "name: ", goes to that player as a command or as chat,
 * until "stop" or the end of input.
 */
public final class Console {
    private Console() {
    }

    public static void main(String[] args) throws IOException {
        final PrintStream out = utf8Out();
        List<String> names = new ArrayList<>();
        for (String a : args) {
            if (!a.trim().isEmpty()) names.add(a.trim());
        }
        if (names.isEmpty()) names.add("Player");

        ServerPlayerEntity.messageListener = (player, message) -> {
            synchronized (out) {
                out.println("[" + player.func_146103_bH().getName() + "] " + TextComponentUtils.toLegacyString(message));
                out.flush();
            }
        };
        Host.start(new File("."));
        Map<String, ServerPlayerEntity> players = new LinkedHashMap<>();
        for (int i = 0; i < names.size(); i++) {
            players.put(names.get(i), Host.login(names.get(i), i == 0));
        }
        ServerPlayerEntity first = players.get(names.get(0));

        final boolean[] running = {true};
        Thread ticker = new Thread(() -> {
            long next = System.nanoTime();
            while (running[0]) {
                try {
                    Host.tick(1);
                } catch (RuntimeException e) {
                    System.err.println("[host] tick failed: " + e);
                    e.printStackTrace();
                }
                next += 50_000_000L;
                long wait = next - System.nanoTime();
                if (wait > 0) {
                    try {
                        Thread.sleep(wait / 1_000_000L, (int) (wait % 1_000_000L));
                    } catch (InterruptedException e) {
                        return;
                    }
                } else {
                    next = System.nanoTime();
                }
            }
        }, "Server thread");
        ticker.setDaemon(true);
        ticker.start();

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            if (line.trim().equals("stop")) break;
            if (line.trim().isEmpty()) continue;
            ServerPlayerEntity player = first;
            int colon = line.indexOf(": ");
            if (colon > 0 && players.containsKey(line.substring(0, colon))) {
                player = players.get(line.substring(0, colon));
                line = line.substring(colon + 2);
            }
            try {
                if (line.startsWith("/")) Host.command(player, line);
                else Host.chat(player, line);
            } catch (RuntimeException e) {
                System.err.println("[host] \"" + line + "\" failed: " + e);
                e.printStackTrace();
            }
        }
        running[0] = false;
        try {
            ticker.join(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        Host.stop();
        out.flush();
        System.exit(0);
    }

    private static PrintStream utf8Out() {
        try {
            return new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return System.out;
        }
    }
}
