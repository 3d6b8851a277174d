D='src/main/java/com/velrobex/fit/net/request/'
def cap(n): return n[0].upper()+n[1:]
def snake(n):
    return n
def cls(name, fields, doc=None, ind="", static=False, extends=None, nested=()):
    o=[]
    if doc: o.append(f"{ind}/**\n{ind} * {doc}\n{ind} */")
    o.append(f"{ind}public {'static ' if static else ''}class {name}{' extends '+extends if extends else ''} {{")
    for t,n,j in fields:
        o.append(f"{ind}    @SerializedName(\"{j}\")\n{ind}    private {t} {n};")
    if fields: o.append("")
    for t,n,j in fields:
        o.append(f"{ind}    public {t} get{cap(n)}() {{\n{ind}        return {n};\n{ind}    }}\n\n{ind}    public void set{cap(n)}({t} {n}) {{\n{ind}        this.{n} = {n};\n{ind}    }}\n")
    for nst in nested:
        o.append(nst)
        o.append("")
    while o and o[-1]=="": o.pop()
    o.append(f"{ind}}}")
    return "\n".join(o)
def F(s):
    out=[]
    for x in s.split(','):
        x=x.strip()
        if not x: continue
        parts=x.split()
        t=parts[0].replace('|',',')
        n=parts[1]
        j=parts[2] if len(parts)>2 else n
        out.append((t,n,j))
    return out
def w(pkg, name, body, imports=()):
    path=D+pkg.replace('.','/')+'/'+name+'.java'
    imps=sorted(set(['com.google.gson.annotations.SerializedName']+list(imports)))
    open(path,'w').write(f"package com.velrobex.fit.net.request.{pkg};\n\n"+"".join(f"import {i};\n" for i in imps)+"\n"+body+"\n")
L=['java.util.List']
E='ifun.entity'
w(E,'BaseVO',cls('BaseVO',F('int status,String msg'),'The envelope of every reply of the vendor server: status 1 is success, msg says why not.'))
def simple(name, dtype, doc, nested=(), imports=()):
    w(E,name,cls(name,F(f'{dtype} data'),doc,extends='BaseVO',nested=nested),imports)
simple('ActiveRepairVO','String','Warranty activation reply: data is the message to show, commentCount the comments already written.')
# add commentCount
p=D+'ifun/entity/ActiveRepairVO.java'
w(E,'ActiveRepairVO',cls('ActiveRepairVO',F('String data,int commentCount'),'Warranty activation reply: data is the message to show, commentCount the comments this device already wrote.',extends='BaseVO'))
simple('AddCommentVO','String','Reply to a new comment: data is the comment id its images are uploaded under.')
simple('UserFeedbackVO','String','Reply to a feedback: data is the feedback id its images are uploaded under.')
simple('UploadFileVO','String','Reply to an uploaded image: data is its address on the server.')
simple('AppModelConfigVO','List<String>','The keys of the app features the server shows for this device (see AppModelHandler).',imports=L)
simple('BleModelVO','List<String>','The band model names the scan accepts besides the built-in ones.',imports=L)
simple('DictVO','String','A dictionary value of the server.')
simple('OtaUpgradeVO','String','The vendor server\'s firmware upgrade note.')
simple('WeatherVO','String','The old weather reply; the app reads NewWeatherVO.')
amz=cls('DataBO',F('String url'),None,ind='    ',static=True)
simple('AmazonLinkVO','DataBO','The store link of the device\'s country.',nested=[amz])
sh=cls('DataBO',F('int show'),'show 1: the feature is shown.',ind='    ',static=True)
simple('MallConfigVO','DataBO','Whether the mall is shown for this device.',nested=[sh])
simple('SmsModelVO','DataBO','Whether SMS quick reply is shown for this phone.',nested=[sh])
st=cls('DataBO',F('String value'),'value: JSON text with the "online" and "amazon" star thresholds.',ind='    ',static=True)
simple('StartTipVO','DataBO','What to suggest for each star rating.',nested=[st])
ver=cls('DataBO',F('String version,String url'),None,ind='    ',static=True)
simple('VersionVO','DataBO','The newest app version and where to get it.',nested=[ver])
acc=cls('DataBO',F('String account,String mac'),None,ind='    ',static=True)
simple('DeviceAccountVO','DataBO','The store account (e-mail) the device was sold under.',nested=[acc])
rep=cls('DataBO',F('String salePlatform,String orderNum'),None,ind='    ',static=True)
simple('RepairInfoVO','DataBO','The warranty details stored for the device.',nested=[rep])
msg=cls('DataBO',F('String id,String content,Integer type'),'type 2: a customer-service message.',ind='    ',static=True)
simple('MessageVO','DataBO','The newest server message for the device.',nested=[msg])
prod=cls('ProductDTO',F('String title,String img,String url,String modelName,String buttonTitle'),None,ind='        ',static=True)
adv=cls('AdvertDTO',F('String img,String url'),None,ind='        ',static=True)
mdata=cls('DataDTO',F('List<AdvertDTO> advert,List<ProductDTO> product'),None,ind='    ',static=True,nested=[adv,prod])
simple('MallVO','DataDTO','The mall: banner adverts and products.',nested=[mdata],imports=L)
cdata=cls('DataBO',F('String title,String content,float level,List<String> img,String model,String mac,String createTime,Long addTimestamp'),None,ind='    ',static=True)
simple('CommentListVO','List<DataBO>','A page of product comments, newest first.',nested=[cdata],imports=L)
w(E,'Comment',cls('Comment',F('String title,String content,float level,List<String> img,String createTime'),'This device\'s own comment.'),L)
wdto=lambda ind: cls('WeatherDTO',F('String icon,String description'),None,ind=ind,static=True)
main=lambda ind: cls('MainDTO',F('Double temp,Double tempMin temp_min,Double tempMax temp_max'),None,ind=ind,static=True)
city=cls('CityDTO',F('String name'),None,ind='        ',static=True)
cur=cls('CurrentDTO',F('Long dt,MainDTO main,List<WeatherDTO> weather'),'dt in epoch seconds.',ind='        ',static=True,nested=[main('            '),wdto('            ')])
hour=cls('HourlyDTO',F('Long dt,String dtTxt dt_txt,MainDTO main,List<WeatherDTO> weather'),'dt in epoch seconds, dtTxt as "yyyy-MM-dd HH:mm:ss".',ind='        ',static=True,nested=[main('            '),wdto('            ')])
temp=cls('TempDTO',F('Double min,Double max'),None,ind='            ',static=True)
day=cls('DailyDTO',F('Long dt,TempDTO temp,List<WeatherDTO> weather'),'dt in epoch seconds; the first entry is today.',ind='        ',static=True,nested=[temp,wdto('            ')])
wdata=cls('DataDTO',F('CityDTO city,CurrentDTO current,List<HourlyDTO> hourly,List<DailyDTO> daily'),None,ind='    ',static=True,nested=[city,cur,hour,day])
simple('NewWeatherVO','DataDTO','The weather at a place: now, by the hour and by the day (temperatures in °C, icons as OpenWeather codes).',nested=[wdata],imports=L)
# zd cloud: status 0 = success
Z='zd.entity'
def zd(name, dtype, doc, nested=(), imports=()):
    w(Z,name,cls(name,F(f'int status,String msg,{dtype} data'),doc,nested=nested),imports)
bins=cls('DataDTO',F('String id,String dialPreviewPath,String filePath'),None,ind='    ',static=True)
zd('DialBins','List<DataDTO>','The dials of the watch cloud for a screen; status 0 is success.',nested=[bins],imports=L)
zd('DialNewBins','List<DataDTO>','The dials of the watch cloud for a firmware platform and screen; status 0 is success.',nested=[bins],imports=L)
zd('SportBin','List<DataDTO>','The sport modes the watch cloud offers for a screen; status 0 is success.',nested=[bins],imports=L)
ota=cls('DataDTO',F('String needUpdate,String isCoerce,String version,String filePath'),'needUpdate "true" when a newer firmware exists; isCoerce "1" when it must be installed.',ind='    ',static=True)
zd('OTAInfo','DataDTO','The newest firmware for a band; status 0 is success.',nested=[ota])
# third
geo=cls('GeometryDTO',F('List<List<Double>> coordinates'),'[lng, lat] pairs.',ind='        ',static=True)
feat=cls('FeaturesDTO',F('GeometryDTO geometry'),None,ind='    ',static=True,nested=[geo])
w('third.entity','TrackAutoData',cls('TrackAutoData',F('List<FeaturesDTO> features'),'A route as GeoJSON: the line of the first feature.',nested=[feat]),L)
