/*
 * Turns contact lists into one or more device frames, splitting entries into pages so each frame
 * carries only a few contacts. Names longer than 32 characters are cut to 32 before UTF-16LE
 * encoding, while phones are encoded whole. Every entry is eight bytes of fields plus its name and
 * phone bytes. Each page frame is finished with FrameUtils.applyChecksum. buildContacts hands page
 * layout to buildContactPage, whereas buildContactGroups lays pages out inline and tags each entry
 * with its group. buildNotice builds a single title-and-body frame.
 */
package com.velrobex.sdk.protocol.command;

import com.velrobex.sdk.handler.entity.IFContact;
import com.velrobex.sdk.handler.entity.IFContactConfig;
import com.velrobex.sdk.handler.entity.IFContactGroup;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public abstract class ContactCommands {

    /**
     * Returns a raw list of byte[] frames in group order. Null or empty input yields one frame
     * with a zero-length value.
     */
    public static ArrayList buildContactGroups(int code, List<IFContactGroup> list, IFContactConfig config) {
        ArrayList packets = new ArrayList<>();
        if (list != null && list.size() > 0) {
            int total = 0;
            // At most four contacts go into one frame, fewer if the configured transport size is
            // smaller.
            int batch = Math.min(config.getTransportSize(), 4);
            // total counts contacts across all groups. It is written into every entry, so each
            // frame carries the overall count.
            for (IFContactGroup group : list) {
                total += group.getGroupContact().size();
            }
            // index is the 1-based position of the current group's first contact across all
            // groups. It advances by the group's size after that group's pages are built.
            int index = 1;
            for (IFContactGroup group : list) {
                ArrayList pages = new ArrayList();
                List<IFContact> contacts = group.getGroupContact();
                // Pages never mix groups. With groups of 5 and 2 contacts and a batch of 4, frames
                // hold A1-A4, A5 and B1-B2, numbered 1-4, 5 and 6-7.
                for (int i = 0; i < contacts.size(); i += batch) {
                    ArrayList cells = new ArrayList();
                    for (int j = 0; j < batch && i + j < contacts.size(); j++) {
                        byte[] name;
                        IFContact contact = contacts.get(i + j);
                        if (contact.getName().length() > 32) {
                            name = contact.getName().substring(0, 32).getBytes(StandardCharsets.UTF_16LE);
                        } else {
                            name = contact.getName().getBytes(StandardCharsets.UTF_16LE);
                        }
                        cells.add(new byte[][]{name, contact.getPhone().getBytes(StandardCharsets.UTF_16LE)});
                    }
                    int length = 0;
                    for (byte[][] cell : (ArrayList<byte[][]>) cells) {
                        // Each entry holds total, index, two length bytes, the name, the phone,
                        // then four bytes of group tag.
                        length = length + 4 + cell[0].length + cell[1].length + 4;
                    }
                    byte[] packet = FrameUtils.createHeader(code, length + 5);
                    packet[8] = 4;
                    packet[9] |= (byte) (code & 0x3f);
                    packet[10] = 98;
                    packet[11] = (byte) (length >> 8 & 1);
                    packet[12] = (byte) length;
                    int offset = 13;
                    for (int j = 0; j < cells.size(); j++) {
                        byte[][] cell = (byte[][]) cells.get(j);
                        packet[offset] = (byte) total;
                        packet[offset + 1] = (byte) (index + i + j);
                        packet[offset + 2] = (byte) cell[0].length;
                        packet[offset + 3] = (byte) cell[1].length;

                        System.arraycopy(cell[0], 0, packet, offset + 4, cell[0].length);
                        System.arraycopy(cell[1], 0, packet, offset + 4 + cell[0].length, cell[1].length);

                        // First UTF-16LE character of the group name, then the contact's index in the group
                        byte[] groupName = group.getGroup().getBytes(StandardCharsets.UTF_16LE);
                        int groupOffset = offset + 4 + cell[0].length + cell[1].length;
                        packet[groupOffset] = groupName[0];
                        packet[groupOffset + 1] = groupName[1];
                        // The in-group index is 0-based and stored little-endian across two bytes.
                        packet[groupOffset + 2] = (byte) (i + j);
                        packet[groupOffset + 3] = (byte) ((i + j) >> 8);

                        offset = groupOffset + 4;
                    }
                    FrameUtils.applyChecksum(packet);
                    pages.add(packet);
                }
                index += group.getGroupContact().size();
                packets.addAll(pages);
            }
        } else {
            byte[] packet = FrameUtils.createHeader(code, 5);
            packet[8] = 4;
            packet[9] |= (byte) (code & 0x3f);
            packet[10] = 98;
            packet[11] = 0;
            packet[12] = 0;
            FrameUtils.applyChecksum(packet);
            packets.add(packet);
        }
        return packets;
    }

    /**
     * Batches hold at most two contacts. offset counts contacts already placed in pages and
     * becomes the numbering base of the next page. Five contacts give pages at offsets 0, 2 and 4,
     * the last holding one entry.
     */
    public static ArrayList buildContacts(int code, List<IFContact> list, IFContactConfig config) {
        ArrayList packets = new ArrayList();
        if (list != null && list.size() > 0) {
            int batch = Math.min(config.getTransportSize(), 2);
            ArrayList cells = new ArrayList();
            int offset = 0;
            int count = 0;
            for (int i = 0; i < list.size(); ++i) {
                IFContact contact = list.get(i);
                if (contact.getName().length() > 32) {
                    cells.add(new byte[][]{contact.getName().substring(0, 32).getBytes(StandardCharsets.UTF_16LE), contact.getPhone().getBytes(StandardCharsets.UTF_16LE)});
                } else {
                    cells.add(new byte[][]{contact.getName().getBytes(StandardCharsets.UTF_16LE), contact.getPhone().getBytes(StandardCharsets.UTF_16LE)});
                }
                count++;
                if (count >= batch) {
                    packets.add(buildContactPage(code, cells, offset));
                    offset += batch;
                    // The cell list is reused for the next page; buildContactPage has already
                    // copied these bytes into its frame.
                    cells.clear();
                    count = 0;
                }
            }
            // Sends the remainder. When the list size is an exact multiple of the batch, offset
            // equals the size and no extra page is built.
            if (offset < list.size()) {
                packets.add(buildContactPage(code, cells, offset));
            }
        } else {
            // Empty or null input still sends one page with no entries.
            packets.add(buildContactPage(code, new ArrayList(), 0));
        }
        return packets;
    }

    /**
     * Text is cut by characters, not bytes. A 10-character title with a 50-character body keeps 33
     * body characters plus "...", 46 in all. A title over 43 characters becomes 43 plus "..." and
     * the body is dropped.
     */
    public static byte[] buildNotice(int code, String title, String body) {
        // Title and body together are shortened to fit 46 characters
        if (title.length() + body.length() > 46) {
            if (title.length() > 43) {
                title = title.substring(0, 43) + "...";
                body = "";
            } else {
                int remaining = 43 - title.length();
                if (body.length() > remaining) {
                    body = body.substring(0, remaining) + "...";
                }
            }
        }
        byte[] data1 = title.getBytes(StandardCharsets.UTF_16LE);
        byte[] data2 = body.getBytes(StandardCharsets.UTF_16LE);
        // Value: tag 1, the title length as two little-endian bytes, the title, tag 2, the body
        // length as two little-endian bytes, then the body. The two tags and four length bytes
        // make up the 6.
        int length = data1.length + 6 + data2.length;
        byte[] packet = FrameUtils.createHeader(code, length + 5);
        packet[8] = 14;
        packet[9] |= (byte) (code & 0x3f);
        packet[10] = -14;
        packet[11] = (byte) (length >> 8 & 1);
        packet[12] = (byte) length;
        packet[13] = 1;
        packet[14] = (byte) data1.length;
        packet[15] = (byte) (data1.length >> 8);
        System.arraycopy(title.getBytes(StandardCharsets.UTF_16LE), 0, packet, 16, data1.length);
        int offset = 16 + data1.length;
        packet[offset] = 2;
        packet[offset + 1] = (byte) data2.length;
        packet[offset + 2] = (byte) (data2.length >> 8);
        System.arraycopy(body.getBytes(StandardCharsets.UTF_16LE), 0, packet, offset + 3, data2.length);
        if (length + data1.length + data2.length + 5 <= 200) {
            FrameUtils.applyChecksum(packet);
        }
        return packet;
    }

    /**
     * entries is one page. Each entry's count byte is this page's entry count, unlike
     * buildContactGroups, which writes the overall total. Each entry is numbered total + j + 1, so
     * a base of 2 numbers a two-entry page 3 and 4. The last four bytes of every entry stay zero.
     */
    public static byte[] buildContactPage(int code, ArrayList<byte[][]> entries, int total) {
        int totalLen = 0;
        for (byte[][] cell : entries) {
            totalLen = totalLen + 4 + cell[0].length + cell[1].length + 4;
        }
        int count = entries.size();
        byte[] packet = FrameUtils.createHeader(code, totalLen + 5);
        packet[8] = 4;
        packet[9] |= (byte) (code & 0x3f);
        packet[10] = 98;
        packet[11] = (byte) (totalLen >> 8 & 1);
        packet[12] = (byte) totalLen;
        int offset = 13;
        for (int j = 0; j < count; j++) {
            byte[][] cell = (byte[][]) entries.get(j);
            packet[offset] = (byte) count;
            packet[offset + 1] = (byte) (total + j + 1);
            packet[offset + 2] = (byte) cell[0].length;
            packet[offset + 3] = (byte) cell[1].length;

            System.arraycopy(cell[0], 0, packet, offset + 4, cell[0].length);
            System.arraycopy(cell[1], 0, packet, offset + 4 + cell[0].length, cell[1].length);

            offset = offset + 4 + cell[0].length + cell[1].length + 4;
        }
        FrameUtils.applyChecksum(packet);
        return packet;
    }

}
