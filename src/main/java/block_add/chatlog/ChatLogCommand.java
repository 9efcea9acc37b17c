/*
 * Adds a /chatlog_ba page <n> command on RegisterCommandsEvent and answers it by paging through
 * the chat lines kept by ChatLogger. Each call takes a fresh copy of the history and slices out
 * ten lines for the requested page. It sends the command source a header, those lines and a
 * clickable navigation row. It returns 1 on success, or 0 when there is nothing to show.
 */
package block_add.chatlog;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import java.util.List;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.util.text.event.HoverEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * チャットログを確認するためのコマンド登録クラス。
 *
 * 登録されたチャット履歴をページ単位で閲覧可能にします。
 */
@Mod.EventBusSubscriber
public class ChatLogCommand {

    // 1ページあたりの表示ログ数
    private static final int LOGS_PER_PAGE = 10;

    /**
     * コマンド登録イベント。
     * `/chatlog_ba` コマンドを登録します。
     */
    @SubscribeEvent
    public static void onRegisterCommand(RegisterCommandsEvent event) {
        register(event.getDispatcher());
    }

    /**
     * `/chatlog_ba` コマンドの登録処理。
     */
    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        // The tree is chatlog_ba, then the literal page, then an integer argument with a minimum
        // of 1, so the parser rejects lower numbers before showPage runs.
        dispatcher.register(
                Commands.func_197057_a("chatlog_ba")
                        .then(Commands.func_197057_a("page")
                                .then(Commands.func_197056_a("page", IntegerArgumentType.integer(1))
                                        .executes(ctx -> {
                                            int page = IntegerArgumentType.getInteger(ctx, "page");
                                            return showPage(ctx.getSource(), page);
                                        })
                                )
                        )
        );
    }

    /**
     * 指定されたページのチャット履歴を表示します。
     *
     * @param source  コマンド送信者
     * @param pageNum 表示するページ番号（1始まり）
     */
    private static int showPage(CommandSource source, int pageNum) {
        List<String> log = ChatLogger.getChatHistory();
        // Ceiling division: 25 lines give (25 + 9) / 10 = 3 pages, and 0 lines give 0 pages, so
        // the empty case is handled separately just below.
        int totalPages = (log.size() + LOGS_PER_PAGE - 1) / LOGS_PER_PAGE;

        if (log.isEmpty()) {
            source.func_197030_a(new StringTextComponent("No Chat Log"), false);
            return 0;
        }

        // The argument already forbids values below 1, so in practice this catches page numbers
        // past the last page.
        if (pageNum < 1 || pageNum > totalPages) {
            source.func_197030_a(new StringTextComponent("Page " + pageNum + " None.All " + totalPages + " Page."), false);
            return 0;
        }

        // Page 3 of 25 lines gives from = 20 and to = min(30, 25) = 25, so the last page may hold
        // fewer than ten lines.
        int from = (pageNum - 1) * LOGS_PER_PAGE;
        int to = Math.min(from + LOGS_PER_PAGE, log.size());

        // タイトル行
        source.func_197030_a(new StringTextComponent("Chat Log:Page " + pageNum + " / " + totalPages), false);

        // チャットログ本文
        for (int i = from; i < to; i++) {
            source.func_197030_a(new StringTextComponent(log.get(i)), false);
        }

        // 「前へ」「次へ」ボタン
        IFormattableTextComponent nav = new StringTextComponent("");
        // Each button re-runs the command with the neighbouring page number when clicked; Back is
        // left out on page 1 and Next on the last page.
        if (pageNum > 1) {
            nav.func_230529_a_(new StringTextComponent("Back")
                    .func_240700_a_(style -> style
                            .func_240715_a_(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/chatlog_ba page " + (pageNum - 1)))
                            .func_240716_a_(new HoverEvent(HoverEvent.Action.field_230550_a_, new StringTextComponent("Back To Page")))
                    ));
        }
        if (pageNum < totalPages) {
            nav.func_230529_a_(new StringTextComponent("Next")
                    .func_240700_a_(style -> style
                            .func_240715_a_(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/chatlog_ba page " + (pageNum + 1)))
                            .func_240716_a_(new HoverEvent(HoverEvent.Action.field_230550_a_, new StringTextComponent("Next To Page")))
                    ));
        }

        // ナビゲーションが空でなければ表示
        if (!nav.getString().isEmpty()) {
            // With a single page neither button is appended, so the row stays empty and is not
            // sent.
            source.func_197030_a(nav, false);
        }

        return 1;
    }
}
