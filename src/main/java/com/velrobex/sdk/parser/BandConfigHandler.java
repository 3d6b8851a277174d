/*
 * Decodes the band's full settings reply into one IFGeneralBandConfig and hands it to the
 * general-config callback. write reads fixed offsets: five 5-byte alarm slots start at byte 13,
 * followed by the sedentary, user, remind-mode, do-not-disturb, heart-rate, system and drink-water
 * blocks. The message-notify, sport-goal and screen-control fields then sit at bytes 82, 86 and
 * 90. Each block is parsed in its own scope and stored on the config before the next one starts,
 * and every multi-byte number is read big-endian.
 */
package com.velrobex.sdk.parser;

import com.velrobex.sdk.handler.cost.IFAlarmLabel;
import com.velrobex.sdk.handler.cost.IFHand;
import com.velrobex.sdk.handler.cost.IFLanguage;
import com.velrobex.sdk.handler.cost.IFSportMode;
import com.velrobex.sdk.handler.cost.IFSwitch;
import com.velrobex.sdk.handler.cost.IFTimeUnit;
import com.velrobex.sdk.handler.entity.IFAlarm;
import com.velrobex.sdk.handler.entity.IFDrinkRemind;
import com.velrobex.sdk.handler.entity.IFGeneralBandConfig;
import com.velrobex.sdk.handler.entity.IFMessageNotify;
import com.velrobex.sdk.handler.entity.IFNotDisturb;
import com.velrobex.sdk.handler.entity.IFRealTimeHeartRateConfig;
import com.velrobex.sdk.handler.entity.IFRemindMode;
import com.velrobex.sdk.handler.entity.IFScreenControl;
import com.velrobex.sdk.handler.entity.IFSedentary;
import com.velrobex.sdk.handler.entity.IFSportGoal;
import com.velrobex.sdk.handler.entity.IFSystemConfig;
import com.velrobex.sdk.handler.entity.IFUser;
import com.velrobex.sdk.handler.entity.IFWeekRepeat;
import com.velrobex.sdk.protocol.command.Channel;

import java.util.ArrayList;

public final class BandConfigHandler extends PacketHandler {
    public BandConfigHandler(Channel channel) {
        super(channel);
    }

    @Override
    public final int[] readIndices() {
        return new int[]{575};
    }

    @Override
    public final void write(byte[] packet) {
        // The last byte read is the flip-wrist flag at index 92, so 93 bytes is the minimum length
        // for every fixed offset below to stay in range; shorter packets return with no callback.
        if (packet.length < 93) {
            return;
        }
        IFGeneralBandConfig config;
        // Byte 13 is the first payload byte; each later offset is written as a sum from here,
        // where each term is the size of one preceding block.
        final int alarmStartIndex = 13;
        config = new IFGeneralBandConfig();

        // 1. 闹钟
        {
            ArrayList<IFAlarm> alarms = new ArrayList<>();
            for (int i = 0; i < 5; i++) {
                // Slot i takes five bytes: hour, minute, week-repeat mask, label, enable. Slot 0
                // is bytes 13–17 and slot 4 is bytes 33–37.
                int index = alarmStartIndex + i * 5;
                int hour = packet[index] & 0xFF;
                int minute = packet[index + 1] & 0xFF;
                IFWeekRepeat repeat = new IFWeekRepeat(packet[index + 2] & 0xFF);
                IFAlarmLabel label = IFAlarmLabel.get(packet[index + 3] & 0xFF);
                IFSwitch enable = IFSwitch.get(packet[index + 4] & 0xFF);

                // 只加非全0的闹钟
                if (hour != 0 || minute != 0 || repeat.getValue() != 0 || label.getValue() != 0 || enable.getValue() != 0) {
                    IFAlarm alarm = new IFAlarm();
                    alarm.setHour(hour);
                    alarm.setMinute(minute);
                    alarm.setRepeat(repeat);
                    alarm.setLabel(label);
                    alarm.setEnable(enable);
                    alarms.add(alarm);
                }
            }
            // The list is set even when every slot was empty.
            config.setListAlarms(alarms);
        }

        // 2. 久坐提醒
        {
            IFSedentary s = new IFSedentary();
            // The sedentary block is 8 bytes, 38–45.
            int idx = alarmStartIndex + 5 * 5; // 13+25=38

            s.setEnable(IFSwitch.get(packet[idx] & 0xFF));
            s.setStartHour(packet[idx + 1] & 0xFF);
            s.setEndHour(packet[idx + 2] & 0xFF);
            s.setRepeat(new IFWeekRepeat(packet[idx + 3] & 0xFF));
            // Sit time is a 16-bit big-endian value: bytes 0x00 0x3C give 60. The step value at
            // 44–45 is read the same way.
            s.setSitTime(((packet[idx + 4] & 0xFF) << 8) + (packet[idx + 5] & 0xFF));
            s.setStepVPT(((packet[idx + 6] & 0xFF) << 8) + (packet[idx + 7] & 0xFF));

            config.setSedentary(s);
        }

        // 3. 用户信息（接着 idx+8 往后）
        {
            IFUser user = new IFUser();
            // The user block is 8 bytes, 46–53, ending with the sport mode byte.
            int idx = alarmStartIndex + 5 * 5 + 8; // 38+8=46

            user.setGender(packet[idx] & 0xFF);
            user.setAge(packet[idx + 1] & 0xFF);
            user.setHeight(packet[idx + 2] & 0xFF);
            user.setWeight(packet[idx + 3] & 0xFF);
            // The goal step is a 24-bit big-endian value over bytes 50–52: 0x00 0x27 0x10 gives
            // 10000.
            user.setGoalStep(((packet[idx + 4] & 0xFF) << 16) + ((packet[idx + 5] & 0xFF) << 8) + (packet[idx + 6] & 0xFF));
            user.setSportMode(IFSportMode.get(packet[idx + 7] & 0xFF));

            config.setUser(user);
        }

        // 4. 提醒方式
        {
            // The remind mode is the single byte at 54, passed whole to IFRemindMode.
            int idx = alarmStartIndex + 5 * 5 + 8 + 8; // 46+8=54
            IFRemindMode remindMode = new IFRemindMode(packet[idx] & 0xFF);
            config.setRemindMode(remindMode);
        }

        // 5. 勿扰
        {
            IFNotDisturb n = new IFNotDisturb();
            // Do-not-disturb takes bytes 55–59: enable, then start and end as hour/minute pairs.
            int idx = alarmStartIndex + 5 * 5 + 8 + 8 + 1; // 54+1=55

            n.setEnable(IFSwitch.get(packet[idx] & 0xFF));
            n.setStartHour(packet[idx + 1] & 0xFF);
            n.setStartMinute(packet[idx + 2] & 0xFF);
            n.setEndHour(packet[idx + 3] & 0xFF);
            n.setEndMinute(packet[idx + 4] & 0xFF);

            config.setNotDisturb(n);
        }

        // 6. 实时心率
        {
            IFRealTimeHeartRateConfig hr = new IFRealTimeHeartRateConfig();
            // The heart-rate block is six bytes, 60–65; the sixth byte, 65, is stored as the
            // period.
            int idx = alarmStartIndex + 5 * 5 + 8 + 8 + 1 + 5; // 55+5=60

            hr.setEnable(IFSwitch.get(packet[idx] & 0xFF));
            hr.setStartHour(packet[idx + 1] & 0xFF);
            hr.setStartMinute(packet[idx + 2] & 0xFF);
            hr.setEndHour(packet[idx + 3] & 0xFF);
            hr.setEndMinute(packet[idx + 4] & 0xFF);
            hr.setPeriod(packet[idx + 5] & 0xFF);

            config.setRealTimeHeartRateConfig(hr);
        }

        // 7. 系统设置
        {
            IFSystemConfig sys = new IFSystemConfig();
            // The system block is four bytes, 66–69.
            int idx = alarmStartIndex + 5 * 5 + 8 + 8 + 1 + 5 + 6; // 60+6=66

            sys.setLanguage(IFLanguage.get(packet[idx] & 0xFF));        // 66
            sys.setTimeUnit(IFTimeUnit.get(packet[idx + 1] & 0xFF));    // 67
            sys.setScreenTime(packet[idx + 2] & 0xFF);                  // 68
            sys.setPairPhone(IFSwitch.get(packet[idx + 3] & 0xFF));     // 69

            config.setSystemConfig(sys);
        }

        // 8. 饮水提醒
        {
            IFDrinkRemind d = new IFDrinkRemind();
            // The drink block is 8 bytes, 70–77; the interval is a 16-bit big-endian value at
            // 76–77.
            int idx = alarmStartIndex + 5 * 5 + 8 + 8 + 1 + 5 + 6 + 4; // 66+4=70

            d.setEnable(IFSwitch.get(packet[idx] & 0xFF));
            d.setStartHour(packet[idx + 1] & 0xFF);
            d.setStartMinute(packet[idx + 2] & 0xFF);
            d.setEndHour(packet[idx + 3] & 0xFF);
            d.setEndMinute(packet[idx + 4] & 0xFF);
            d.setRepeat(new IFWeekRepeat(packet[idx + 5] & 0xFF));
            d.setInterval(((packet[idx + 6] & 0xFF) << 8) + (packet[idx + 7] & 0xFF));

            config.setDrinkRemind(d);
        }

        // 9. 消息通知
        {
            IFMessageNotify n = new IFMessageNotify();
            // The sum skips bytes 78–81, which are never read; the notification mask is the 32-bit
            // big-endian value at 82–85.
            int idx = alarmStartIndex + 5 * 5 + 8 + 8 + 1 + 5 + 6 + 4 + 8 + 4; // 70+12=82
            n.setSwitchMask(((packet[idx] & 0xFF) << 24) + ((packet[idx + 1] & 0xFF) << 16) + ((packet[idx + 2] & 0xFF) << 8) + (packet[idx + 3] & 0xFF));
            config.setMessageNotify(n);
        }

        // 10. 运动目标
        {
            IFSportGoal g = new IFSportGoal();
            // Offsets 86 and 90 are literals that continue the layout right after the mask: mode
            // at 86, then a 24-bit big-endian step over 87–89.
            int idx = 86;
            g.setSportMode(IFSportMode.get(packet[idx] & 0xFF));
            g.setSportStep(((packet[idx + 1] & 0xFF) << 16) + ((packet[idx + 2] & 0xFF) << 8) + (packet[idx + 3] & 0xFF));
            config.setSportGoal(g);
        }
        // 11. 屏幕控制
        {
            IFScreenControl s = new IFScreenControl();
            // Screen control takes bytes 90–92: wear hand, raise-to-light, flip-wrist.
            int idx = 90;
            s.setWearHand(IFHand.get(packet[idx] & 0xFF));
            s.setRaiseLight(IFSwitch.get(packet[idx + 1] & 0xFF));
            s.setFlipWrist(IFSwitch.get(packet[idx + 2] & 0xFF));
            config.setScreenControl(s);
        }

        // The config is always built, but it is only logged and delivered when the owner, cast to
        // CallbackRegistry, has a general-config callback.
        if (((CallbackRegistry) owner).generalBandConfigCallback != null) {
            logger.log("bandConfig ==>> " + config);
            ((CallbackRegistry) owner).generalBandConfigCallback.onGeneralBandConfig(config);
        }
    }
}
