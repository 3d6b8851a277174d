import sys
sys.path.insert(0,'tmpgen')
from binding import *
V='com.velrobex.fit.module.'
C={
 'ActivityAboutBinding':(V+'center.about.AboutVM',None),
 'ActivityActiveAfterServiceBinding':(V+'center.warrantyactive.ActiveAfterServiceVM',None),
 'ActivityAfterServiceBinding':(V+'center.warranty.AfterServiceVM',None),
 'ActivitySplashBinding':(V+'splash.SplashVM',None),
 'DialogCalendarBinding':(None,None),'DialogChooseLayoutBinding':(None,None),'DialogDialSwitchBinding':(None,None),
 'DialogImageBinding':(None,[('android.widget.ImageView','imgIcon')]),
 'DialogMessageBinding':(None,None),
 'DialogSmsTestBinding':(None,[('android.widget.EditText','editContentText'),('android.widget.EditText','editPhoneText')]),
 'DialogTimeBinding':(None,None),'WindowDialWeekBinding':(None,None),
}
for b,(vm,fields) in C.items():
    layout=layout_of(b)
    if fields is None:
        fields=[(r[6],r[5]) for r in rows[layout] if r[5]]
    open(ROOT+b+'.java','w').write(abstract(b,fields,vm))
    open(ROOT+b+'Impl.java','w').write(impl(b,fields,'android.view.View',vm.split('.')[-1] and vm if vm else None))
    print(b,len(fields))
