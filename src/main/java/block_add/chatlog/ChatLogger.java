/*
 * Keeps every server chat message in a static in-memory list and appends each one to a text file
 * under config/chatlogger, relative to the working directory. init reloads earlier lines from that
 * file into the list. getChatHistory hands out snapshots to readers such as the chat log command.
 */
package block_add.chatlog;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChatLogger {

    /**
     * Shared by the event handler, the loader and the getter; lines keep arrival order, with file
     * lines first when init runs before any chat.
     */
    private static final List<String> chatHistory = new ArrayList<>();
    private static final File LOG_FILE = new File(new File("config", "chatlogger"), "chatlog.txt");

    /**
     * 保存済みのチャットログをファイルから読み込みます
     */
    public static void init() {
        // The loader appends without clearing, so each extra call adds the file's lines to the
        // list again.
        loadChatLog();
    }

    @SubscribeEvent
    public static void onChat(ServerChatEvent event) {
        String playerName = event.getUsername();
        String message = event.getMessage();
        String timestamp = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        // Produces lines of the form [yyyy-MM-dd HH:mm:ss] [player] message, the same text that is
        // written to the file and read back verbatim by the loader.
        String logLine = "[" + timestamp + "] [" + playerName + "] " + message;

        // メモリに追加
        chatHistory.add(logLine);

        // ファイルに追記
        saveChatLogLine(logLine);
    }

    private static void saveChatLogLine(String logLine) {
        try {
            File folder = LOG_FILE.getParentFile();
            if (!folder.exists()) {
                folder.mkdirs();  // フォルダがなければ作成
            }

            // The true argument opens the file in append mode, and the file is reopened and closed
            // for every line, so each message is written as it arrives.
            try (BufferedWriter writer = new BufferedWriter(new FileWriter(LOG_FILE, true))) {
                writer.write(logLine);
                writer.newLine();
            }
        } catch (IOException e) {
            System.err.println("[ChatLogger] \u7e5d\uff6d\u7e67\uff70\u83eb\u664f\uff6d\u5025\u2193\u879f\uff71\u8b28\ufffd: " + e.getMessage());
        }
    }

    private static void loadChatLog() {
        // No file yet means nothing to load, and the list is left unchanged.
        if (!LOG_FILE.exists()) return;

        try (BufferedReader reader = new BufferedReader(new FileReader(LOG_FILE))) {
            String line;
            while ((line = reader.readLine()) != null) {
                chatHistory.add(line);
            }
            System.out.println("[ChatLogger] \u7e5d\u221a\u0395\u7e5d\ufffd\u7e5d\u533b\u039f\u7e67\uff70\u96b1\uff6d\u7e3a\uff7f\u970e\uff7c\u7e3a\uff7f\u87b3\u5fa1\uff7a\ufffd: " + chatHistory.size() + " \u8389\uff76");
        } catch (IOException e) {
            System.err.println("[ChatLogger] \u7e5d\uff6d\u7e67\uff70\u96b1\uff6d\u7e3a\uff7f\u970e\uff7c\u7e3a\uff7f\u7e3a\uff6b\u879f\uff71\u8b28\ufffd: " + e.getMessage());
        }
    }

    public static List<String> getChatHistory() {
        return new ArrayList<>(chatHistory);  // コピーを返す
    }
}
