package stubs.band;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.velrobex.sdk.handler.cost.IFModuleCategory;
import com.velrobex.sdk.o.connection.BleUuids;
import com.velrobex.sdk.protocol.command.FrameUtils;

import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static org.robolectric.Shadows.shadowOf;

/**
 * Stand-in for the smart band, a device that can't be had here. Under Robolectric's Bluetooth
 * shadows it shows up in a BLE scan, accepts the GATT connection with the service and
 * characteristics the SDK looks up, and answers each command frame the SDK writes with the frame
 * that the SDK's own parsers read. Its values come from band.json beside it; what a set-command
 * writes it keeps, and the matching get-command returns it.
 */
public final class StandInBand {
    /** Frames the phone wrote, whole, in order. */
    public final List<byte[]> received = new ArrayList<>();
    /** The last payload of each set-command, by command id (group byte << 8 | key byte). */
    public final Map<Integer, byte[]> settings = new HashMap<>();
    /** Files received whole (firmware, watch faces, sport modes, routes), in order. */
    public final List<byte[]> files = new ArrayList<>();
    /** Flash areas written (AGPS data), by type. */
    public final Map<Integer, ByteArrayOutputStream> flash = new HashMap<>();
    /** The band's slots for pushed sport modes: the sport held in each, 0 when free. */
    public final int[] sportSlots;
    /** The alerts the phone sent (notifications, messages, calls), as the band shows them: type, then text. */
    public final List<String> alerts = new ArrayList<>();
    /** The contacts the phone wrote to the band: name, then number. */
    public final List<String> contacts = new ArrayList<>();
    /** The watch face shown. */
    public int dial;
    private static final int CUSTOM_DIAL = 100;
    private ByteArrayOutputStream transfer;
    private byte flashType;
    public final Data data;
    public final BluetoothDevice device;
    /** False while the band is out of the phone's reach: connects fail. */
    public boolean inRange = true;

    private static final int VERSION = 1;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ByteArrayOutputStream incoming = new ByteArrayOutputStream();
    /** The band's settings memory in the order its config reply (0x023F) reports it. */
    private final byte[] config = new byte[80];
    private final byte[] defaults = new byte[80];
    private final Context context;
    private final BluetoothManager manager;
    private final BluetoothAdapter adapter;
    private BluetoothGatt gatt;
    private BluetoothGattCallback app;
    private BluetoothGattCharacteristic notifier;

    /** The band's data file. Times are "HH:mm" of the day daysAgo days before today. */
    public static final class Data {
        public String name, address, btName, btAddress;
        public int rssi, battery, batteryState, updatePlatform, snBlock, mtu, agps, weather, flashUpdate, syncTime;
        public int[] firmware, protocol, contacts, dials, screen, sportSlots;
        public List<String> modules;
        public Map<String, Integer> measure;
        public List<Day> days;
        public List<Sport> sports;
    }

    public static final class Day {
        public int daysAgo, kcal, distance;
        public int[] hourSteps;
        public List<List<Object>> sleep, heartRate, bloodOxygen, stress, bloodPressure;
    }

    public static final class Sport {
        public int daysAgo, category, seconds, distance, kcal, steps, maxHr, avgHr, minHr;
        public String start;
        public int[][] heartRate;
        public double[][] gps;
    }

    private StandInBand(Context context, Data data) {
        this.data = data;
        this.context = context;
        manager = context.getSystemService(BluetoothManager.class);
        adapter = manager.getAdapter();
        shadowOf(adapter).setEnabled(true);
        device = adapter.getRemoteDevice(data.address);
        shadowOf(device).setName(data.name);
        shadowOf(device).setGattConnectionInterceptor(this::accept);
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, null, data.rssi, 0));
        // out of the box: sedentary reminder off, 9 to 22 every day after 60 minutes under 100 steps;
        // do not disturb off, 22:00 to 07:00; 24-hour heart rate all day every 10 minutes; English,
        // 24-hour clock, screen on 5 s; drink reminder off, 09:00 to 21:00 every day each 60 minutes;
        // a goal of 8000 steps; raise to wake on
        int[][] values = {{26, 9, 22, 0x7F, 0, 60, 0, 100}, {43, 22, 0, 7}, {47, 1, 0, 0, 23, 59, 10, 1, 0, 5},
                {58, 9, 0, 21, 0, 0x7F, 0, 60}, {74, 0, 0x1F, 0x40}, {78, 1}};
        for (int[] run : values) {
            for (int i = 1; i < run.length; i++) {
                defaults[run[0] + i - 1] = (byte) run[i];
            }
        }
        System.arraycopy(defaults, 0, config, 0, config.length);
        dial = data.dials[0];
        sportSlots = data.sportSlots.clone();
    }

    /** Puts the band, with the data of band.json, in range of this phone. */
    public static StandInBand install(Context context) {
        InputStreamReader reader = new InputStreamReader(StandInBand.class.getResourceAsStream("band.json"), StandardCharsets.UTF_8);
        return new StandInBand(context, new Gson().fromJson(reader, Data.class));
    }

    /** GATT: the service with the characteristic the SDK writes to and the one it listens on. */
    private void accept(BluetoothGatt newGatt) {
        ShadowBluetoothGatt shadow = shadowOf(newGatt);
        BluetoothGattService service = new BluetoothGattService(BleUuids.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(BleUuids.NOTIFY_UUID,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(BleUuids.WRITE_UUID,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
                BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(write);
        service.addCharacteristic(notify);
        shadow.addDiscoverableService(service);
        shadow.allowCharacteristicNotification(notify);
        gatt = newGatt;
        notifier = notify;
        app = shadow.getGattCallback();
        // the phone's stack reports each GATT event after the call that caused it has returned
        shadow.setGattCallback(new BluetoothGattCallback() {
            private boolean up;

            /** Out of range, a connect ends in GATT error 133; each change is reported once. */
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int state) {
                boolean asked = state == BluetoothProfile.STATE_CONNECTED;
                boolean connected = asked && inRange;
                if (connected == up && !(asked && !inRange)) {
                    return;
                }
                up = connected;
                handler.post(() -> {
                    link(connected);
                    app.onConnectionStateChange(g, inRange ? status : 133, connected ? state : BluetoothProfile.STATE_DISCONNECTED);
                });
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                handler.post(() -> app.onServicesDiscovered(g, status));
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
                handler.post(() -> app.onDescriptorWrite(g, descriptor, status));
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
                byte[] value = characteristic.getValue().clone();
                handler.post(() -> {
                    characteristic.setValue(value);
                    app.onCharacteristicWrite(g, characteristic, status);
                    write(value);
                });
            }
        });
    }

    /** The band goes out of range: the link drops as the phone's stack reports it. */
    public void dropLink() {
        if (gatt != null) {
            shadowOf(gatt).notifyDisconnection(data.address);
        }
    }

    public boolean isLinked() {
        return gatt != null && shadowOf(gatt).isConnected();
    }

    /** The phone's BluetoothManager lists the band as GATT-connected while the link stands. */
    private void link(boolean up) {
        try {
            Field field = ShadowBluetoothManager.class.getDeclaredField("bleDevices");
            field.setAccessible(true);
            ((List<?>) field.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (up) {
            shadowOf(manager).addDevice(BluetoothProfile.GATT, BluetoothProfile.STATE_CONNECTED, device);
        }
    }

    /** The band's classic Bluetooth (call audio) side. */
    public BluetoothDevice classic() {
        BluetoothDevice classic = adapter.getRemoteDevice(data.btAddress);
        shadowOf(classic).setName(data.btName);
        return classic;
    }

    /** The phone's Bluetooth stack reports a bond the phone made with the band's classic side. */
    private void paired() {
        BluetoothDevice classic = classic();
        if (classic.getBondState() != BluetoothDevice.BOND_BONDED || adapter.getBondedDevices().contains(classic)) {
            return;
        }
        Set<BluetoothDevice> bonded = new HashSet<>(adapter.getBondedDevices());
        bonded.add(classic);
        shadowOf(adapter).setBondedDevices(bonded);
        context.sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, classic)
                .putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_BONDED));
    }

    /** Joins the written packets into frames: 8 header bytes, the length in bytes 2-3. */
    private void write(byte[] packet) {
        incoming.write(packet, 0, packet.length);
        byte[] bytes = incoming.toByteArray();
        while (bytes.length >= 8 && bytes.length >= 8 + u16(bytes, 2)) {
            int length = 8 + u16(bytes, 2);
            byte[] frame = new byte[length];
            System.arraycopy(bytes, 0, frame, 0, length);
            incoming.reset();
            incoming.write(bytes, length, bytes.length - length);
            bytes = incoming.toByteArray();
            received.add(frame);
            answer(frame);
        }
    }

    /** Sends a frame to the phone as a notification of the characteristic it listens on. */
    public void notify(byte[] frame) {
        if (!isLinked()) {
            return;
        }
        notifier.setValue(frame);
        app.onCharacteristicChanged(gatt, notifier);
    }

    /**
     * A command the user gives on the band (find phone 0x0551, contact us 0x0553, a workout
     * finished 0x0772, the camera's keys...), sent to the phone as the band sends it.
     */
    public void command(int id, int... payload) {
        handler.post(() -> notify(frame(id, 0, false, new Out().bytes(payload).toByteArray())));
    }

    /** A frame from the band: id is the group byte << 8 | key byte; more marks a part before the last. */
    public static byte[] frame(int id, int seq, boolean more, byte[] payload) {
        byte[] frame = new byte[13 + payload.length];
        frame[0] = (byte) 0xBA;
        frame[1] = (byte) ((more ? 0x40 : 0) | 0x20 | VERSION);
        frame[2] = (byte) ((payload.length + 5) >> 8);
        frame[3] = (byte) (payload.length + 5);
        frame[6] = (byte) (seq >> 8);
        frame[7] = (byte) seq;
        frame[8] = (byte) (id >> 8);
        frame[10] = (byte) id;
        frame[11] = (byte) (payload.length >> 8);
        frame[12] = (byte) payload.length;
        System.arraycopy(payload, 0, frame, 13, payload.length);
        FrameUtils.applyChecksum(frame);
        return frame;
    }

    private void reply(int id, int seq, byte[] payload) {
        notify(frame(id, seq, false, payload));
    }

    private void answer(byte[] frame) {
        int id = (frame[8] & 0xFF) << 8 | frame[10] & 0xFF;
        int seq = u16(frame, 6);
        byte[] in = new byte[Math.max(0, Math.min(u16(frame, 11), frame.length - 13))];
        System.arraycopy(frame, 13, in, 0, in.length);
        Out out = new Out();
        switch (id) {
            case 0x0112: // firmware info
                out.bytes(data.firmware).u8(data.updatePlatform).be(data.snBlock, 3).bytes(data.protocol);
                reply(0x0113, seq, out.toByteArray());
                return;
            case 0x0114: // firmware compatibility
                out.u8(5).be(data.mtu, 2).u8(data.agps).u8(data.weather).u8(data.flashUpdate);
                reply(0x0115, seq, out.toByteArray());
                return;
            case 0x0240: // modules
                int mask = 0;
                for (String module : data.modules) {
                    mask |= IFModuleCategory.valueOf(module).getValue();
                }
                reply(0x0241, seq, out.be(mask, 4).toByteArray());
                return;
            case 0x0242: // classic Bluetooth (call audio) info
                out.u8(classic().getBondState() == BluetoothDevice.BOND_BONDED ? 1 : 0).bytes(mac(data.btAddress, false));
                out.write(data.btName.getBytes(StandardCharsets.UTF_16LE), 0, data.btName.length() * 2);
                reply(0x0243, seq, out.toByteArray());
                return;
            case 0x0244: // open classic Bluetooth (call audio): the phone may pair with it now
                reply(0x0245, seq, new byte[]{1});
                shadowOf(classic()).setCreatedBond(true);
                handler.postDelayed(this::paired, 1000);
                return;
            case 0x022D: // the band's address, last byte first
                reply(0x022D, seq, mac(data.address, true));
                return;
            case 0x022E: // all settings
                reply(0x023F, seq, config.clone());
                return;
            case 0x02EC: // time sync mode, 0 automatic (as 0x02EA sets it)
                reply(0x02ED, seq, settings.getOrDefault(0x02EA, new byte[]{(byte) data.syncTime}));
                return;
            case 0x0440: // battery
                reply(0x0441, seq, new byte[]{(byte) data.battery, (byte) data.batteryState});
                return;
            case 0x0460: // contacts capacity
                reply(0x0461, seq, out.bytes(data.contacts).toByteArray());
                return;
            case 0x0AA0: // history of one day
                history(in[0], seq, today(in[1] + 2000, in[2], in[3]));
                return;
            case 0x0AA6: // today's totals so far
                Day day = day(0);
                int steps = day == null ? 0 : day.hourSteps[23];
                out.be(steps, 4).be(Float.floatToIntBits(day == null ? 0 : day.kcal), 4)
                        .be(Float.floatToIntBits(day == null ? 0 : day.distance / 1000f), 4);
                reply(0x0AAC, seq, out.toByteArray());
                return;
            case 0x0270: // start or stop a measurement
                reply(id, seq, new byte[0]);
                handler.removeCallbacksAndMessages(MEASURING);
                if (in[0] == 1) {
                    measure(in[1]);
                }
                return;
            case 0x01C0: // a file (firmware, watch face, sport mode, route) begins: frames of 512 bytes from 0
                transfer = new ByteArrayOutputStream();
                reply(0x01C1, seq, out.u8(1).be(512, 4).be(0, 4).toByteArray());
                return;
            case 0x01C2: // a frame of it: length, offset, bytes; the next offset is asked for
                int length = u32(in, 0), offset = u32(in, 4);
                if (transfer == null || offset != transfer.size()) {
                    reply(0x01C3, seq, out.u8(1).be(offset, 4).toByteArray());
                    return;
                }
                transfer.write(in, 8, length);
                reply(0x01C3, seq, out.u8(0).be(transfer.size(), 4).toByteArray());
                return;
            case 0x01C5: // the file is complete: kept, and the update reported done
                if (transfer != null) {
                    byte[] file = transfer.toByteArray();
                    files.add(file);
                    transfer = null;
                    // a sport mode ("UP", kind 2, then the server's bin: "SPRT" and its number) takes a free slot
                    for (int i = 0; file.length > 24 && file[2] == 2 && i < sportSlots.length; i++) {
                        if (sportSlots[i] == 0) {
                            sportSlots[i] = file[20] & 0xFF;
                            break;
                        }
                    }
                }
                reply(0x01C5, seq, new byte[]{0});
                return;
            case 0x1405: // the version of a flash area (AGPS data) the band holds
                reply(0x1406, seq, out.u8(in[0]).be(flash.containsKey((int) in[0]) ? 1 : 0, 4).toByteArray());
                return;
            case 0x1401: // a flash area is about to be written
                flash.put((int) in[0], new ByteArrayOutputStream());
                flashType = in[0];
                reply(0x1402, seq, out.bytes(Arrays.copyOf(in, 5)).u8(1).toByteArray());
                return;
            case 0x1403: // a part of it: total, index, length, checksum, bytes
                flash.get((int) flashType).write(in, 8, u16(in, 4));
                reply(0x1404, seq, out.bytes(Arrays.copyOf(in, 4)).u8(1).toByteArray());
                return;
            case 0x1601: // watch faces: what the band supports, which it holds, its screen
                out.u8(in[0]).u8(in[1]);
                if (in[1] == 0) {
                    out.u8(1).u8(1).u8(1);
                } else if ((in[1] & 0xFF) == 0x81) {
                    out.u8(1).u8(data.dials.length).u8(data.dials.length + 1).be(dial, 4).bytes(ids(data.dials)).be(CUSTOM_DIAL, 4);
                } else {
                    out.be(data.screen[0], 2).be(data.screen[1], 2).u8(data.screen[2]);
                }
                reply(0x1602, seq, out.toByteArray());
                return;
            case 0x1603: // watch faces: show one (id low byte first), delete one, or receive a custom one
                if (in[1] == 0) {
                    dial = in[2] & 0xFF | (in[3] & 0xFF) << 8 | (in[4] & 0xFF) << 16 | (in[5] & 0xFF) << 24;
                }
                reply(0x1604, seq, new byte[]{in[0], in[1], 1});
                return;
            case 0x02A4: // the sport slots
                reply(0x02A5, seq, out.u8(sportSlots.length).bytes(sportSlots).toByteArray());
                return;
            case 0x02A6: // a pushed sport deleted: its slot is free
                for (int i = 0; i < sportSlots.length; i++) {
                    sportSlots[i] = sportSlots[i] == (in[0] & 0xFF) ? 0 : sportSlots[i];
                }
                reply(id, seq, new byte[0]);
                return;
            case 0x0660: // an alert: its type byte, then its text
                alerts.add((in[0] & 0xFF) + " " + new String(in, 1, in.length - 1, StandardCharsets.UTF_16LE));
                keep(id, in);
                reply(id, seq, new byte[0]);
                return;
            case 0x0446: // the phone's camera on (1) or off (0): the band shows its shutter, and answers nothing
                keep(id, in);
                return;
            case 0x0CCC: // factory reset: what was set is forgotten
                reply(id, seq, new byte[0]);
                settings.clear();
                contacts.clear();
                System.arraycopy(defaults, 0, config, 0, config.length);
                return;
            default:
                keep(id, in);
                for (int[] kept : KEPT) {
                    if (kept[0] == id) { // a get-command: what its set-command wrote, or the default
                        byte[] value = settings.get(kept[1]);
                        value = value == null ? defaultOf(kept) : Arrays.copyOfRange(value, kept[2], value.length);
                        reply(id + 1, seq, value);
                        return;
                    }
                }
                reply(id, seq, new byte[0]);
        }
    }

    /**
     * Get-commands answered under their id + 1 with the payload their set-command wrote, from
     * byte kept[2] on: get id, set id, first byte kept, then the out-of-the-box value.
     */
    private static final int[][] KEPT = {
            {0x0202, 0x0201, 0, 0, 0},     // units: metric, Celsius
            {0x0262, 0x0260, 0, 0},        // text alarms: none
            {0x0212, 0x0210, 5},           // world clock cities (after the time and count): none
            {0x02D3, 0x02D1, 0, 0},        // quick replies: none
            {0x0282, 0x0280, 0, 160},      // heart rate alarm limit
            {0x0286, 0x0284, 0, 0},        // heart rate alarm switch: off
            {0x0290, 0x0292, 0, 0},        // power saving: off
            {0x0264, -1, 0, 10},           // alarm slots
            {0x02E8, -1, 0, 6},            // quick reply slots
            {0x1609, 0x1607, 0, 0, 0, 5, 1, 2, 3, 0, 0, 0, 0}, // watch face switching: off
            {0x0251, -1, 0, 1},            // the band's GPS chip (for AGPS data)
            {0xA109, -1, 0, 1},            // a route: ready to receive its file
            {0xA105, -1, 0, 1},            // a route's named points: kept
            {0x8101, -1, 0, 1},            // a phone-led workout starts
            {0x8106, -1, 0, 1},            // and resumes
    };

    private static byte[] defaultOf(int[] kept) {
        byte[] value = new byte[kept.length - 3];
        for (int i = 3; i < kept.length; i++) {
            value[i - 3] = (byte) kept[i];
        }
        return value;
    }

    /** Set-commands: the band keeps what they write, in its settings memory too. */
    private void keep(int id, byte[] in) {
        settings.put(id, in);
        switch (id) {
            case 0x0221: // alarms
                System.arraycopy(in, 0, config, 0, Math.min(25, in.length));
                break;
            case 0x0462: // contacts, a page at a time: count, entry number, name and number lengths, name, number, group
                if (in.length == 0 || in[1] == 1) { // none, or the list's first page: a new list
                    contacts.clear();
                }
                for (int at = 0; at + 4 <= in.length; at += 8 + (in[at + 2] & 0xFF) + (in[at + 3] & 0xFF)) {
                    int name = in[at + 2] & 0xFF;
                    contacts.add(new String(in, at + 4, name, StandardCharsets.UTF_16LE) + " "
                            + new String(in, at + 4 + name, in[at + 3] & 0xFF, StandardCharsets.UTF_16LE));
                }
                break;
            case 0x0225: // sedentary: times kept big-endian
                System.arraycopy(in, 0, config, 25, 4);
                swap(in, 4, config, 29, 2);
                swap(in, 6, config, 31, 2);
                break;
            case 0x0223: // user
                System.arraycopy(in, 0, config, 33, 8);
                break;
            case 0x0665: // remind mode
                config[41] = in[0];
                break;
            case 0x0664: // do not disturb
                System.arraycopy(in, 0, config, 42, 5);
                break;
            case 0x0992: // 24-hour heart rate
                System.arraycopy(in, 0, config, 47, 6);
                break;
            case 0x0227: // language, clock, screen time, pairing
                System.arraycopy(in, 0, config, 53, 4);
                break;
            case 0x0228: // drink reminder
                System.arraycopy(in, 0, config, 57, 6);
                swap(in, 6, config, 63, 2);
                break;
            case 0x0229: // notification switches
                swap(in, 0, config, 69, 4);
                break;
            case 0x0222: // sport goal
                config[73] = in[3];
                swap(in, 0, config, 74, 3);
                break;
            case 0x044A: // wear hand, raise to wake, flip wrist
                System.arraycopy(in, 0, config, 77, 3);
                break;
            default:
        }
    }

    private static void swap(byte[] from, int at, byte[] to, int into, int length) {
        for (int i = 0; i < length; i++) {
            to[into + i] = from[at + length - 1 - i];
        }
    }

    // ---- history --------------------------------------------------------------------------

    private void history(int category, int seq, int daysAgo) {
        Day day = day(daysAgo);
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DAY_OF_MONTH, -daysAgo);
        Out out = new Out();
        switch (category) {
            case 1: // sleep: state, hour, minute per period; the last entry is the waking
                if (day != null && !day.sleep.isEmpty()) {
                    out.date(date);
                    for (List<Object> period : day.sleep) {
                        int[] time = time((String) period.get(1));
                        out.u8(number(period.get(0))).u8(time[0]).u8(time[1]);
                    }
                }
                reply(0x0AA2, seq, out.toByteArray());
                return;
            case 3: // steps: cumulative per hour, then kcal and metres little-endian
                if (day != null) {
                    out.date(date).u8(0);
                    for (int steps : day.hourSteps) {
                        out.be(steps, 4);
                    }
                    out.le(day.kcal, 4).le(day.distance, 4);
                }
                reply(0x0AA3, seq, out.toByteArray());
                return;
            case 2:
                reply(0x0AA4, seq, samples(day == null ? null : day.heartRate, date));
                return;
            case 7:
                reply(0x0AAF, seq, samples(day == null ? null : day.bloodOxygen, date));
                return;
            case 8:
                reply(0x0ABD, seq, samples(day == null ? null : day.stress, date));
                return;
            case 5: // blood pressure: date and time, systolic, diastolic
                if (day != null) {
                    for (List<Object> sample : day.bloodPressure) {
                        out.date(date).time((String) sample.get(0)).u8(number(sample.get(1))).u8(number(sample.get(2)));
                    }
                }
                reply(0x0AAD, seq, out.toByteArray());
                return;
            case 4:
                sports(seq, daysAgo, date);
                return;
            default:
                reply(0x0AA0, seq, new byte[0]);
        }
    }

    /** Samples of one value: mode bit and year, month, day, hour, minute, second, value. */
    private static byte[] samples(List<List<Object>> samples, Calendar date) {
        Out out = new Out();
        if (samples != null) {
            for (List<Object> sample : samples) {
                int auto = sample.size() > 2 ? number(sample.get(2)) : 0;
                out.u8(auto << 7 | date.get(Calendar.YEAR) - 2000).u8(date.get(Calendar.MONTH) + 1)
                        .u8(date.get(Calendar.DAY_OF_MONTH)).time((String) sample.get(0)).u8(number(sample.get(1)));
            }
        }
        return out.toByteArray();
    }

    /** Workouts of the day: 58-byte headers (energy in calories), each followed by its GPS and heart-rate blocks. */
    private void sports(int seq, int daysAgo, Calendar date) {
        Out records = new Out();
        for (Sport sport : data.sports) {
            if (sport.daysAgo != daysAgo) {
                continue;
            }
            int[] start = time(sport.start);
            records.u8(0xAA).u8(0).u8(sport.category).date(date).u8(start[0]).u8(start[1]).u8(start[2])
                    .be(sport.seconds, 4).be(sport.distance, 4).be(sport.kcal * 1000, 4).be(sport.steps, 4)
                    .u8(sport.maxHr).u8(sport.avgHr).u8(sport.minHr);
            records.write(new byte[16], 0, 16);
            records.be(sport.gps.length, 4).be(0, 2).be(0, 2).be(sport.heartRate.length, 4).be(0, 2);
            records.u8(0xB0).u8(sport.gps.length).be(0, 4);
            for (int i = 0; i < sport.gps.length; i++) {
                double lat = sport.gps[i][0], lng = sport.gps[i][1];
                records.u8(i).u8(lat < 0 ? 0 : 1).be((int) Math.round(Math.abs(lat) * 1e6), 4)
                        .u8(lng < 0 ? 0 : 1).be((int) Math.round(Math.abs(lng) * 1e6), 4).be(0, 2);
            }
            records.u8(0xB3).u8(sport.heartRate.length).be(0, 4);
            for (int[] sample : sport.heartRate) {
                records.u8(sample[0]).u8(sample[1]);
            }
        }
        byte[] content = records.toByteArray();
        if (content.length == 0) {
            reply(0x0ABA, seq, content);
            return;
        }
        Out payload = new Out().be(0, 2).u8(0);
        payload.write(content, 0, content.length);
        reply(0x0ABA, seq, payload.toByteArray());
    }

    // ---- measurements ---------------------------------------------------------------------

    private static final Object MEASURING = new Object();

    /**
     * A measurement of one category (1 heart rate, 2 blood oxygen, 3 blood pressure, 4 stress):
     * a reading each second for three seconds, the last one the result, then the end.
     */
    public void measure(int category) {
        for (int i = 1; i <= 3; i++) {
            int drift = 3 - i;
            handler.postAtTime(() -> notify(reading(category, drift)), MEASURING,
                    android.os.SystemClock.uptimeMillis() + i * 1000L);
        }
        handler.postAtTime(() -> notify(frame(0x0272, 0, false, new byte[]{(byte) category})), MEASURING,
                android.os.SystemClock.uptimeMillis() + 3500L);
    }

    private byte[] reading(int category, int drift) {
        Map<String, Integer> m = data.measure;
        Out out = new Out();
        Calendar now = Calendar.getInstance();
        switch (category) {
            case 1:
                out.u8(m.get("heartRate") + drift).u8(0).now(now);
                return frame(0x0AAB, 0, false, out.toByteArray());
            case 2:
                out.u8(m.get("bloodOxygen") - drift).now(now);
                return frame(0x0AB2, 0, false, out.toByteArray());
            case 3:
                out.u8(m.get("systolic") + drift).u8(m.get("diastolic") + drift).now(now);
                return frame(0x0AB1, 0, false, out.toByteArray());
            default:
                out.u8(m.get("stress") + drift).now(now);
                return frame(0x0ABC, 0, false, out.toByteArray());
        }
    }

    // ---- data ----------------------------------------------------------------------------

    private Day day(int daysAgo) {
        for (Day day : data.days) {
            if (day.daysAgo == daysAgo) {
                return day;
            }
        }
        return null;
    }

    private static int today(int year, int month, int day) {
        Calendar asked = Calendar.getInstance();
        asked.set(year, month - 1, day, 0, 0, 0);
        Calendar now = Calendar.getInstance();
        now.set(Calendar.HOUR_OF_DAY, 0);
        now.set(Calendar.MINUTE, 0);
        now.set(Calendar.SECOND, 0);
        return (int) Math.round((now.getTimeInMillis() - asked.getTimeInMillis()) / 86400000.0);
    }

    private static int[] time(String text) {
        String[] parts = text.split(":");
        int[] time = new int[3];
        for (int i = 0; i < parts.length; i++) {
            time[i] = Integer.parseInt(parts[i]);
        }
        return time;
    }

    private static int number(Object value) {
        return ((Number) value).intValue();
    }

    private static byte[] mac(String address, boolean reversed) {
        String[] parts = address.split(":");
        byte[] mac = new byte[6];
        for (int i = 0; i < 6; i++) {
            mac[reversed ? 5 - i : i] = (byte) Integer.parseInt(parts[i], 16);
        }
        return mac;
    }

    private static int u32(byte[] bytes, int at) {
        return u16(bytes, at) << 16 | u16(bytes, at + 2);
    }

    private static byte[] ids(int[] ids) {
        Out out = new Out();
        for (int id : ids) {
            out.be(id, 4);
        }
        return out.toByteArray();
    }

    private static int u16(byte[] bytes, int at) {
        return (bytes[at] & 0xFF) << 8 | bytes[at + 1] & 0xFF;
    }

    /** Payload writer. */
    private static final class Out extends ByteArrayOutputStream {
        Out u8(int value) {
            write(value);
            return this;
        }

        Out bytes(int[] values) {
            for (int value : values) {
                write(value);
            }
            return this;
        }

        Out bytes(byte[] values) {
            write(values, 0, values.length);
            return this;
        }

        Out be(int value, int length) {
            for (int i = length - 1; i >= 0; i--) {
                write(value >> (i * 8));
            }
            return this;
        }

        Out le(int value, int length) {
            for (int i = 0; i < length; i++) {
                write(value >> (i * 8));
            }
            return this;
        }

        Out date(Calendar date) {
            return u8(date.get(Calendar.YEAR) - 2000).u8(date.get(Calendar.MONTH) + 1).u8(date.get(Calendar.DAY_OF_MONTH));
        }

        Out time(String text) {
            int[] time = StandInBand.time(text);
            return u8(time[0]).u8(time[1]).u8(time[2]);
        }

        Out now(Calendar now) {
            return date(now).u8(now.get(Calendar.HOUR_OF_DAY)).u8(now.get(Calendar.MINUTE)).u8(now.get(Calendar.SECOND));
        }
    }
}
