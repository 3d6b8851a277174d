import sys
sys.path.insert(0,'tmpgen')
from bean import bean
D='src/main/java/com/velrobex/ble/ext/'
def w(name, body, imports=""):
    open(D+name+'.java','w').write("package com.velrobex.ble.ext;\n\n"+(imports+"\n" if imports else "")+body+"\n")
def F(s): return [tuple(x.split()) for x in s.split(',') if x.strip()]
w('ExtBleUser', bean('ExtBleUser', F('int gender,int height,int weight,int age,int stepLen,int runStepLen'), '[手环用户信息] gender, height (cm), weight (kg), age (years) and step lengths (cm).'))
w('ExtBloodOxygenData', bean('ExtBloodOxygenData', F('String datetime,int bo,int type'), '[血氧数据] type: 0 measured by hand, 1 automatic.'))
w('ExtBloodPressureData', bean('ExtBloodPressureData', F('String datetime,int sbp,int dbp'), '[血压数据] systolic and diastolic pressure (mmHg).'))
w('ExtHeartRateData', bean('ExtHeartRateData', F('String date,int hr,int type'), '[心率数据] type: 0 measured by hand, 1 automatic.'))
w('ExtStressData', bean('ExtStressData', F('String date,int stress,int type'), '[压力数据] type: 0 measured by hand, 1 automatic.'))
w('ExtDailyData', bean('ExtDailyData', F('long timestamp,int steps,int distance,int calorie,int stepsTime'), '[当日汇总] steps, distance (m), calories (kcal) and the walking time in seconds.'))
w('ExtStepData', bean('ExtStepData', F('long timestamp,int step,int distance,float calories'), '[分时步数] one hour of steps, distance (m) and calories.'))
w('ExtContact', bean('ExtContact', F('String name,String telPhone'), '[联系人]'))
w('ExtHealthy', bean('ExtHealthy', F('boolean enable,int startTime,int endTime,int interval'), '[全天心率监测] times in minutes of the day, interval in minutes.'))
w('ExtPowerMode', bean('ExtPowerMode', F('boolean enable,int start,int end'), '[省电模式] times in minutes of the day.'))
w('ExtQuickView', bean('ExtQuickView', F('boolean quickSwitch,int timeStart,int timeEnd'), '[翻腕亮屏] times in minutes of the day.'))
w('ExtWaterRemind', bean('ExtWaterRemind', F('boolean quickSwitch,int timeStart,int timeEnd,int timeInterval'), '[喝水提醒] times in minutes of the day, interval in minutes.'))
w('ExtExerciseTarget', bean('ExtExerciseTarget', F('int step,int distance,int calorie,ExtDistSystem unitSystem'), '[运动目标] steps, distance and calories (kcal) a day.'))
w('ExtMessageEntity', bean('ExtMessageEntity', F('ExtMessageType type,String pkg,String msg'), '[推送到手环的消息]'))
w('ExtLocalDeviceInfo', "/**\n * [本地设备信息] Nothing reads a field of it yet.\n */\npublic class ExtLocalDeviceInfo {\n}")
w('ExtMonitorHRData', "/**\n * [全天心率数据] The sync callback hands a list of them; the app rebuilds the days from its own\n * records, so nothing reads a field of it yet.\n */\npublic class ExtMonitorHRData {\n}")
ctor_nd='''    public ExtNotDisturb() {
    }

    public ExtNotDisturb(int startTime, int endTime, boolean enable) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.enable = enable;
    }
'''
s=bean('ExtNotDisturb', F('boolean enable,int startTime,int endTime'), '[免打扰] times in minutes of the day.')
w('ExtNotDisturb', s.replace('    private int endTime;\n','    private int endTime;\n\n'+ctor_nd,1))
ctor_sd='''    public ExtSedentary() {
    }

    public ExtSedentary(boolean switchState, int startTime, int endTime, boolean switchMoonState) {
        this.switchState = switchState;
        this.startTime = startTime;
        this.endTime = endTime;
        this.switchMoonState = switchMoonState;
    }
'''
s=bean('ExtSedentary', F('boolean switchState,int startTime,int endTime,int timeInterval,boolean switchMoonState'), '[久坐提醒] times in minutes of the day, interval in minutes; switchMoonState: also during the midday rest.')
w('ExtSedentary', s.replace('    private boolean switchMoonState;\n','    private boolean switchMoonState;\n\n'+ctor_sd,1))
sp=bean('SleepPeriod', F('long startTime,long endTime,int status'), 'One stretch of sleep in one state, times in milliseconds.', indent='    ', static=True)
s=bean('ExtSleepData', F('long timestamp,List<SleepPeriod> details'), '[睡眠数据] a night of sleep: its day and its periods.')
w('ExtSleepData', s[:-1]+"\n"+sp+"\n}", "import java.util.List;\n")
sd=bean('SportDetails', F('int heartRate,int duration'), 'The average heart rate over one stretch of the workout, and its length in seconds.', indent='    ', static=True)
sg=bean('SportGPS', F('double lat,double lng'), 'One point of the workout\'s GPS track.', indent='    ', static=True)
s=bean('ExtSportData', F('long timestamp,String date,int sportType,int vendorSportType,int duration,int calories,int distance,int steps,int avgHr,List<SportDetails> details,List<SportGPS> runGpsTrack'), '[运动记录] a workout recorded by the band.')
w('ExtSportData', s[:-1]+"\n"+sd+"\n\n"+sg+"\n}", "import java.util.List;\n")
fw=bean('FutureWeather', F('int highTemperature,int lowTemperature,WeatherID weatherId'), 'The forecast of one coming day.', indent='    ', static=True)
enum='''    /**
     * The kinds of weather the band shows.
     */
    public enum WeatherID {
        SUNNY, CLOUDY, OVERCAST, RAINY, SNOWY, FOGGY
    }
'''
s=bean('ExtWeatherData', F('String city,int temp,int maxTemp,int minTemp,WeatherID weatherId,List<FutureWeather> futureWeatherList'), '[天气] the current weather of a city and its forecast.')
w('ExtWeatherData', s[:-1]+"\n"+enum+"\n"+fw+"\n}", "import java.util.List;\n")
def en(name, doc, consts):
    body=f'''/**
 * {doc}
 */
public enum {name} {{
    {", ".join(f"{c}({v})" for c,v in consts)};

    private final int value;

    {name}(int value) {{
        this.value = value;
    }}

    public int getValue() {{
        return value;
    }}
}}'''
    w(name, body)
en('ExtTimeSystem','[时间制式] the value is the item\'s position in the settings list.',[('FMT_12',0),('FMT_24',1)])
en('ExtDistSystem','[公英制] the value is the item\'s position in the settings list.',[('METRIC_SYSTEM',0),('IMPERIAL_SYSTEM',1)])
en('ExtTempSystem','[温度单位] the value is the item\'s position in the settings list.',[('CELSIUS',0),('FAHRENHEIT',1)])
