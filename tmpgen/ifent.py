import sys
sys.path.insert(0,'tmpgen')
D='src/main/java/com/velrobex/sdk/handler/entity/'
def cap(n): return n[0].upper()+n[1:]
def acc(t,n,ind="    ",getter=None):
    g=getter or ("get"+cap(n))
    return f"{ind}public {t} {g}() {{\n{ind}    return {n};\n{ind}}}\n\n{ind}public void set{cap(n)}({t} {n}) {{\n{ind}    this.{n} = {n};\n{ind}}}\n"
def cls(name, doc, fields, imports=(), extends="", extra="", ind="", static=False, tostr=True, getters=None, inits=None):
    getters=getters or {}; inits=inits or {}
    o=[f"{ind}/**\n{ind} * {doc}\n{ind} */", f"{ind}public {'static ' if static else ''}class {name}{' extends '+extends if extends else ''} {{"]
    for t,n in fields:
        o.append(f"{ind}    private {t} {n}{' = '+inits[n] if n in inits else ''};")
    o.append("")
    if extra: o.append(extra)
    for t,n in fields:
        o.append(acc(t,n,ind+"    ",getters.get(n)))
    if tostr:
        ts=" + \", \" + ".join(f"\"{n}=\" + {n}" for t,n in fields)
        o.append(f"{ind}    @Override\n{ind}    public String toString() {{\n{ind}        return \"{name}{{\" + {ts} + \"}}\";\n{ind}    }}")
    o.append(f"{ind}}}")
    return "\n".join(o)
def w(name, body, imports=()):
    imp="".join(f"import {i};\n" for i in imports)
    open(D+name+'.java','w').write("package com.velrobex.sdk.handler.entity;\n\n"+(imp+"\n" if imp else "")+body+"\n")
def F(s): return [tuple(x.split()) for x in s.split(',') if x.strip()]
SW='com.velrobex.sdk.handler.cost.IFSwitch'
w('IFContact', cls('IFContact','联系人', F('String name,String phone'), extra='''    public IFContact() {
    }

    public IFContact(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }
'''))
w('IFDarkConfig', cls('IFDarkConfig','深色模式时段', F('IFSwitch enable,int startHour,int startMinute,int endHour,int endMinute'), inits={'enable':'IFSwitch.OFF'}), [SW])
w('IFDrinkRemind', cls('IFDrinkRemind','喝水提醒: a time window, the weekdays it repeats on, and the interval in minutes', F('IFSwitch enable,int startHour,int startMinute,int endHour,int endMinute,IFWeekRepeat repeat,int interval'), inits={'enable':'IFSwitch.OFF','repeat':'new IFWeekRepeat(IFWeekDay.EVERYDAY)'}), [SW,'com.velrobex.sdk.handler.cost.IFWeekDay'])
w('IFNotDisturb', cls('IFNotDisturb','免打扰时段', F('IFSwitch enable,int startHour,int startMinute,int endHour,int endMinute'), inits={'enable':'IFSwitch.OFF'}), [SW])
w('IFRealTimeHeartRateConfig', cls('IFRealTimeHeartRateConfig','全天心率监测: a time window and the measuring period in minutes', F('IFSwitch enable,int startHour,int startMinute,int endHour,int endMinute,int period'), inits={'enable':'IFSwitch.OFF'}), [SW])
w('IFSleepPeriod', cls('IFSleepPeriod','睡眠时段设置', F('int startHour,int startMinute,int startSecond,int endHour,int endMinute,int endSecond')))
w('IFSmsReply', cls('IFSmsReply','手环发起的短信快捷回复: to whom, what, and a remark', F('String phone,String content,String remark')))
w('IFTrackMarker', cls('IFTrackMarker','轨迹标记点', F('String name,float latitude,float longitude')))
w('IFTextAlarm', cls('IFTextAlarm','带文字的闹钟: isEnable answers the switch itself', F('int hour,int minute,IFWeekRepeat repeat,IFAlarmLabel label,IFSwitch enable,String text'), getters={'enable':'isEnable'}, inits={'enable':'IFSwitch.OFF','label':'IFAlarmLabel.ALARM'}), [SW,'com.velrobex.sdk.handler.cost.IFAlarmLabel'])
w('IFHistorySleep', cls('IFHistorySleep','历史睡眠: a night of sleep, dated by the day it ends, with its periods', F('int year,int month,int day'), extra='''    private final List<IFHistorySleepPeriod> sleepData = new ArrayList<>();

    /**
     * The list itself, so the parser adds periods to it.
     */
    public List<IFHistorySleepPeriod> getSleepData() {
        return sleepData;
    }
''', tostr=False)[:-2]+'''
    @Override
    public String toString() {
        return "IFHistorySleep{" + year + "-" + month + "-" + day + ", sleepData=" + sleepData + "}";
    }
}''', ['java.util.ArrayList','java.util.List'])
det=cls('IFSportGPSDetails','One GPS point: seconds into the packet, latitude and longitude in degrees, altitude in metres', F('int time,float latitude,float longitude,int altitude'), ind='    ', static=True)
w('IFSportGPS', cls('IFSportGPS','运动GPS数据包', [], extra='''    private final List<IFSportGPSDetails> list = new ArrayList<>();

    /**
     * The list itself, so the parser adds points to it.
     */
    public List<IFSportGPSDetails> getList() {
        return list;
    }

    @Override
    public String toString() {
        return "IFSportGPS{list=" + list + "}";
    }
''', tostr=False)[:-1]+"\n"+det+"\n}", ['java.util.ArrayList','java.util.List'])
w('IFBleDevice', '''/**
 * 扫描到的设备及其信号强度
 */
public class IFBleDevice {
    private final BluetoothDevice bleDevice;
    private final int rssi;

    public IFBleDevice(BluetoothDevice bleDevice, int rssi) {
        this.bleDevice = bleDevice;
        this.rssi = rssi;
    }

    public BluetoothDevice getBleDevice() {
        return bleDevice;
    }

    public int getRssi() {
        return rssi;
    }

    @Override
    public String toString() {
        return "IFBleDevice{" + "address=" + (bleDevice == null ? null : bleDevice.getAddress()) + ", rssi=" + rssi + "}";
    }
}''', ['android.bluetooth.BluetoothDevice'])
w('IFTimestamp', '''/**
 * 带时间的记录: the date and time a band record was taken, in the band's local time.
 */
public class IFTimestamp {
    protected int year;
    protected int month;
    protected int day;
    protected int hour;
    protected int minute;
    protected int second;

    /**
     * "yyyy-MM-dd HH:mm:ss".
     */
    public String getTime() {
        return String.format(Locale.ENGLISH, "%04d-%02d-%02d %02d:%02d:%02d", year, month, day, hour, minute, second);
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }
}''', ['java.util.Locale'])
