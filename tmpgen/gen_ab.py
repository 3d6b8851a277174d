import re, sys
sys.path.insert(0,'tmpgen')
from binding import *
B=['DialogActive2CommentBinding','DialogActiveCommentBinding','DialogValueBinding','ViewActionBarBinding','ViewBandBloodOxygenRecentBinding','ViewBandBloodPressureRecentBinding','ViewBandHealthHintBinding','ViewBandHeartRate24StageBinding','ViewBandHeartRateHintBinding','ViewBandHeartRateRecentBinding','ViewBandInfoBinding','ViewBandSleepRecentBinding','ViewBandSleepScoreBinding','ViewBandStressBinding','ViewBandStressRecentBinding','ViewBandUnbindBinding','ViewChooseActionBarBinding','ViewConfigItemBinding','ViewConfigProfileBinding','ViewConfigProfileInputBinding','ViewConfigSwitchBinding','ViewConfigSwitchItemBinding','ViewConfigValueBinding','ViewFaceEditColorBinding','ViewFaceEditOptBinding','ViewSportListItemBinding','ViewSportProgressBinding','ViewSportTrackBinding','ViewStepWeekBinding']
for b in B:
    src=open(ROOT+b+'.java').read()
    imports=dict((i.split('.')[-1],i) for i in re.findall(r'^import ([\w.]+);',src,re.M))
    fields=[]
    for t,n in re.findall(r'public final ([\w.]+) (\w+);',src):
        fields.append((imports.get(t,t if '.' in t else full(t)),n))
    open(ROOT+b+'Impl.java','w').write(impl(b,fields,'android.view.View'))
A=['ActivityFeedbackBinding','ActivityMainBinding','ActivityMessageBinding','ActivityProfileBinding','FragmentMainBinding','FragmentSportBinding','FragmentUserBinding']
for b in A:
    src=open(ROOT+b+'Impl.java').read()
    m=re.search(r'super\(bindingComponent, root, \d+(.*?)\);',src,re.S)
    types=re.findall(r'\(([\w.]+)\) bindings\[(\d+)\]',m.group(1))
    layout=layout_of(b)
    names=sorted(set(r[5] for r in rows[layout] if r[5] and not r[5].startswith('mboundView') and r[7]!='root-tag'))
    if len(names)!=len(types):
        print(b,'MISMATCH',len(names),len(types),names,types); continue
    imps=dict((i.split('.')[-1],i) for i in re.findall(r'^import ([\w.]+);',src,re.M))
    fields=[(imps.get(t,t),n) for (t,_),n in zip(types,names)]
    vm=re.search(r'public void setViewModel\(@Nullable ([\w.]+) ViewModel\)',src).group(1)
    if '.' not in vm:
        vm=re.search(r'import ([\w.]+\.%s);'%vm,src).group(1)
    open(ROOT+b+'.java','w').write(abstract(b,fields,vm))
    print(b,'ok',len(fields))
