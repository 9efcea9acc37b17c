/*
 * Builds the /messageblock_ba command tree, which lets players save named text messages, show one
 * to themselves or to every player, page through the saved titles, and delete them. Each
 * subcommand reads its arguments from the Brigadier context. It then looks up or changes entries
 * in MessageManager's shared map and answers the source with coloured text components. Titles are
 * single words, so they work both as map keys and as the last token of the click commands that
 * showPage builds. Handlers return 1 on success and 0 when a check fails.
 */
package block_add.chatcom;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.util.text.event.HoverEvent;

public class MessageBlockCommand {

    /**
     * Adds one root literal with five branches. Each branch ends in an executes handler, so a bare
     * /messageblock_ba, or a subcommand missing its required arguments, cannot run.
     */
    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        dispatcher.register(
                Commands.func_197057_a("messageblock_ba")

                        // /messageblock_ba add <title> <message...>
                        .then(Commands.func_197057_a("add")
                                .then(Commands.func_197056_a("title", StringArgumentType.word())
                                        .then(Commands.func_197056_a("message", StringArgumentType.greedyString())
                                                .executes(ctx -> {
                                                    // word() stops the title at the first space and
                                                    // greedyString() takes the rest of the input. So
                                                    // "/messageblock_ba add news Server restarts soon"
                                                    // stores title "news" with message "Server restarts
                                                    // soon".
                                                    String title = StringArgumentType.getString(ctx, "title");
                                                    String msg = StringArgumentType.getString(ctx, "message");

                                                    // UUID and name of the executing player
                                                    UUID author = ctx.getSource().func_197035_h().func_110124_au();
                                                    String name = ctx.getSource().func_197035_h().func_200200_C_().getString();

                                                    // The timestamp comes from the server's local clock
                                                    // with no zone, and getFormattedDate later shows it
                                                    // only to the minute.
                                                    LocalDateTime date = LocalDateTime.now();

                                                    // add replaces any entry already stored under this
                                                    // title, whatever its author, and rewrites the whole
                                                    // save file before the reply below is sent.
                                                    MessageManager.add(title, msg, author, name, date);

                                                    // The confirmation is sent even if the file write
                                                    // failed, because save only logs IOExceptions.
                                                    ctx.getSource().func_197030_a(
                                                            new StringTextComponent("Comp Message Title: " + title).func_240699_a_(TextFormatting.GREEN),
                                                            false
                                                    );
                                                    return 1;
                                                })
                                        )
                                )
                        )

                        // /messageblock_ba show <title>
                        .then(Commands.func_197057_a("show")
                                .then(Commands.func_197056_a("title", StringArgumentType.word())
                                        .executes(ctx -> {
                                            String title = StringArgumentType.getString(ctx, "title");

                                            // The existence check comes first because getEntry
                                            // returns null for an unknown title, and the field
                                            // reads below would then throw.
                                            if (!MessageManager.exists(title)) {
                                                ctx.getSource().func_197021_a(new StringTextComponent("No Message Title").func_240699_a_(TextFormatting.RED));
                                                return 0;
                                            }

                                            MessageEntry entry = MessageManager.getEntry(title);
                                            String msg = entry.message;
                                            String author = entry.authorName;
                                            String date = entry.getFormattedDate();

                                            // The empty root component lets three differently
                                            // coloured parts be appended in order: a yellow title
                                            // tag, the grey author and date, and then the message
                                            // in white on a new line.
                                            IFormattableTextComponent message = new StringTextComponent("")
                                                    .func_230529_a_(new StringTextComponent("[" + title + "] ").func_240699_a_(TextFormatting.YELLOW))
                                                    .func_230529_a_(new StringTextComponent("(by " + author + ", " + date + ")")
                                                            .func_240699_a_(TextFormatting.GRAY))
                                                    .func_230529_a_(new StringTextComponent("\n" + msg).func_240699_a_(TextFormatting.WHITE));


                                            // Goes only to the executing player's own chat, with
                                            // their UUID as the sender, so nobody else sees it. No
                                            // MessageManager state changes.
                                            ctx.getSource()
                                                    .func_197035_h()
                                                    .func_145747_a(message, ctx.getSource().func_197035_h().func_110124_au());

                                            return 1;
                                        })
                                )
                        )

                        // /messageblock_ba showall <title> (broadcast to all players)
                        .then(Commands.func_197057_a("showall")
                                .then(Commands.func_197056_a("title", StringArgumentType.word())
                                        .executes(ctx -> {
                                            String title = StringArgumentType.getString(ctx, "title");

                                            if (!MessageManager.exists(title)) {
                                                ctx.getSource().func_197021_a(new StringTextComponent("No Message Title").func_240699_a_(TextFormatting.RED));
                                                return 0;
                                            }

                                            MessageEntry entry = MessageManager.getEntry(title);
                                            String msg = entry.message;
                                            String author = entry.authorName;
                                            String date = entry.getFormattedDate();

                                            // This is the same text that show builds; only where
                                            // it is sent differs.
                                            ITextComponent broadcast = new StringTextComponent("")
                                                    .func_230529_a_(new StringTextComponent("[" + title + "] ").func_240699_a_(TextFormatting.YELLOW))
                                                    .func_230529_a_(new StringTextComponent("(by " + author + ", " + date + ")")
                                                            .func_240699_a_(TextFormatting.GRAY))
                                                    .func_230529_a_(new StringTextComponent("\n" + msg).func_240699_a_(TextFormatting.WHITE));


                                            // The component is handed through the server object to
                                            // a call that, per the branch comment, reaches all
                                            // players, typed as ChatType.CHAT.
                                            ctx.getSource()
                                                    .func_197028_i()
                                                    .func_184103_al()
                                                    .func_232641_a_(
                                                            broadcast,
                                                            ChatType.CHAT,
                                                            ctx.getSource().func_197022_f() == null ? Util.field_240973_b_ : ctx.getSource().func_197022_f().func_110124_au()
                                                    );

                                            return 1;
                                        })
                                )
                        )

                        // /messageblock_ba list [Page]
                        .then(Commands.func_197057_a("list")
                                .executes(ctx -> showPage(ctx, 1))  // /messageblock_ba list
                                .then(Commands.func_197056_a("page", IntegerArgumentType.integer(1))  // /messageblock_ba list 2
                                        .executes(ctx -> showPage(ctx, IntegerArgumentType.getInteger(ctx, "page")))
                                )
                        )

                        // /messageblock_ba remove <title>
                        .then(Commands.func_197057_a("remove")
                                .then(Commands.func_197056_a("title", StringArgumentType.word())
                                        .executes(ctx -> {
                                            String title = StringArgumentType.getString(ctx, "title");
                                            // Permission is checked only after the title is known
                                            // to exist, so the getEntry call inside the check
                                            // never returns null.
                                            if (MessageManager.exists(title)) {
                                                // Only the author or an operator may delete a message.
                                                if (!ctx.getSource().func_197034_c(2)
                                                        && !MessageManager.getEntry(title).authorUUID.equals(ctx.getSource().func_197035_h().func_110124_au())) {
                                                    // Reached when the source fails the level-2
                                                    // permission check and its player UUID differs from
                                                    // the stored authorUUID. Because the permission test
                                                    // comes first, a source that passes it never reaches
                                                    // the player lookup. Comparing UUIDs rather than
                                                    // names keeps the check valid after a rename.
                                                    ctx.getSource().func_197021_a(new StringTextComponent("Not Your Message").func_240699_a_(TextFormatting.RED));
                                                    return 0;
                                                }
                                                // remove also rewrites the save file, so the
                                                // deletion survives a reload.
                                                MessageManager.remove(title);

                                                ctx.getSource().func_197030_a(
                                                        new StringTextComponent("Delete: " + title).func_240699_a_(TextFormatting.RED),
                                                        false
                                                );
                                                return 1;
                                            } else {
                                                ctx.getSource().func_197021_a(new StringTextComponent("No Message Title").func_240699_a_(TextFormatting.RED));
                                                return 0;
                                            }
                                        })
                                )
                        )

        );
    }

    /**
     * Lists saved titles five per page, each with clickable [Show] and [All Show] buttons that run
     * show and showall for that title. The list branch passes 1 when no number is given. Its page
     * argument has a minimum of 1, so Brigadier rejects lower numbers before this method runs.
     */
    private static int showPage(CommandContext<CommandSource> ctx, int page) {
        // getTitles returns the map's live key set, which cannot be sorted and follows HashMap
        // order, so it is copied into a list first.
        List<String> titles = new ArrayList<>(MessageManager.getTitles());
        titles.sort(String::compareToIgnoreCase); // case-insensitive alphabetical order

        final int perPage = 5;
        // This is ceiling division: 12 titles give (12 + 4) / 5 = 3 pages, 10 give 14 / 5 = 2, and
        // 0 give 0.
        int totalPages = (titles.size() + perPage - 1) / perPage;

        // Checked before the page range because with no titles totalPages is 0. Otherwise page 1
        // would be reported as out of range instead of as an empty list.
        if (titles.isEmpty()) {
            ctx.getSource().func_197030_a(new StringTextComponent("No Message").func_240699_a_(TextFormatting.GRAY), false);
            return 0;
        }

        if (page > totalPages || page < 1) {
            ctx.getSource().func_197021_a(new StringTextComponent("No Page\ufffd\uff7c\ufffdMax: " + totalPages + "\ufffd\uff7c\ufffd").func_240699_a_(TextFormatting.RED));
            return 0;
        }

        ctx.getSource().func_197030_a(new StringTextComponent("Comp Title List\ufffd\uff7c\ufffdPage " + page + "/" + totalPages + "\ufffd\uff7c\ufffd:").func_240699_a_(TextFormatting.GREEN), false);

        // Page 3 of 12 titles gives start 10 and end min(15, 12) = 12, so the last page shows two
        // rows. The range check above keeps start below the list size.
        int start = (page - 1) * perPage;
        int end = Math.min(start + perPage, titles.size());

        for (int i = start; i < end; i++) {
            String title = titles.get(i);
            // Each title comes from the map's current keys, so an entry is found here; its
            // authorName and date fill the trailing dark-grey note.
            MessageEntry entry = MessageManager.getEntry(title);

            // Clicking a button makes the client run the command text, so a title must stay a
            // single word for the show and showall parsers to accept it.
            IFormattableTextComponent titleComponent = new StringTextComponent("")
                    .func_230529_a_(new StringTextComponent("- ").func_240699_a_(TextFormatting.GRAY))
                    .func_230529_a_(new StringTextComponent(title + " ").func_240699_a_(TextFormatting.YELLOW))
                    .func_230529_a_(new StringTextComponent("[Show]").func_230530_a_(
                            Style.field_240709_b_.func_240712_a_(TextFormatting.GREEN)
                                    .func_240715_a_(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/messageblock_ba show " + title))
                                    .func_240716_a_(new HoverEvent(HoverEvent.Action.field_230550_a_, new StringTextComponent("SHOW ME")))))
                    .func_230529_a_(new StringTextComponent(" | ").func_240699_a_(TextFormatting.GRAY))
                    .func_230529_a_(new StringTextComponent("[All Show]").func_230530_a_(
                            Style.field_240709_b_.func_240712_a_(TextFormatting.GOLD)
                                    .func_240715_a_(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/messageblock_ba showall " + title))
                                    .func_240716_a_(new HoverEvent(HoverEvent.Action.field_230550_a_, new StringTextComponent("ALL SHOW")))))
                    .func_230529_a_(new StringTextComponent(" (by " + entry.authorName + ", " + entry.getFormattedDate() + ")").func_240699_a_(TextFormatting.DARK_GRAY));

            ctx.getSource().func_197030_a(titleComponent, false);
        }

        // Returns 1 once the header and rows are sent; the earlier returns give 0 for an empty
        // store or a page out of range.
        return 1;
    }

}
