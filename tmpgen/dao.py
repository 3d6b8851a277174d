D='src/main/java/com/velrobex/fit/db/dao/'
# column specs: (field, sqltype) sqltype in: int,long,float,str  ; _id always first int
ENT={
 'HistoryStep':[('_id','int'),('date','str'),('steps','int'),('distance','float'),('calories','float'),('stepJson','str'),('distanceJson','str'),('caloriesJson','str')],
 'HistorySport':[('_id','int'),('timestamp','long'),('date','str'),('sportType','int'),('vendorSportType','int'),('totalTime','int'),('distance','float'),('steps','int'),('calories','float'),('avgHr','int'),('detailsJson','str')],
 'HistorySportTrack':[('_id','int'),('date','str'),('latlngJson','str')],
 'DailyPreview':[('_id','int'),('date','str'),('steps','int'),('distance','int'),('calories','int')],
}
def cap(n): return n[0].upper()+n[1:].replace('_','')
def bind(cols, ind):
    out=[]
    for i,(f,t) in enumerate(cols,1):
        if t=='str':
            out.append(f"{ind}if (value.{f} == null) {{\n{ind}  statement.bindNull({i});\n{ind}}} else {{\n{ind}  statement.bindString({i}, value.{f});\n{ind}}}")
        elif t=='float':
            out.append(f"{ind}statement.bindDouble({i}, value.{f});")
        else:
            out.append(f"{ind}statement.bindLong({i}, value.{f});")
    return "\n".join(out)
def read(ent, cols, var, ind):
    out=[f"{ind}final {ent} {var};", f"{ind}{var} = new {ent}();"]
    for f,t in cols:
        idx=f"_cursorIndexOf{cap(f) if f!='_id' else 'Id'}"
        if t=='str':
            out.append(f"{ind}if (_cursor.isNull({idx})) {{\n{ind}  {var}.{f} = null;\n{ind}}} else {{\n{ind}  {var}.{f} = _cursor.getString({idx});\n{ind}}}")
        elif t=='float':
            out.append(f"{ind}{var}.{f} = _cursor.getFloat({idx});")
        elif t=='long':
            out.append(f"{ind}{var}.{f} = _cursor.getLong({idx});")
        else:
            out.append(f"{ind}{var}.{f} = _cursor.getInt({idx});")
    return "\n".join(out)
def indices(cols, ind):
    return "\n".join(f"{ind}final int _cursorIndexOf{cap(f) if f!='_id' else 'Id'} = CursorUtil.getColumnIndexOrThrow(_cursor, \"{f}\");" for f,t in cols)
def insert_adapter(ent, cols):
    names=",".join(f"`{f}`" for f,t in cols)
    qs="nullif(?, 0),"+",".join("?" for _ in cols[1:])
    return f"""    this.__insertionAdapterOf{ent} = new EntityInsertionAdapter<{ent}>(__db) {{
      @Override
      protected void bind(final SupportSQLiteStatement statement, final {ent} value) {{
{bind(cols,'        ')}
      }}

      @Override
      protected String createQuery() {{
        return "INSERT OR REPLACE INTO `{ent}` ({names}) VALUES ({qs})";
      }}
    }};"""
def insert_method(ent, name, arg):
    return f"""  @Override
  public void {name}(final {ent} {arg}) {{
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {{
      __insertionAdapterOf{ent}.insert({arg});
      __db.setTransactionSuccessful();
    }} finally {{
      __db.endTransaction();
    }}
  }}"""
def query_method(ent, cols, name, sql, params, single, comment):
    sig=", ".join(f"final {t} {n}" for t,n in params)
    rtype=ent if single else f"List<{ent}>"
    if params and params[0][0].startswith('List'):
        n=params[0][1]
        pre,post=sql.split('(:%s)'%n)
        head=f"""    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("{pre}(");
    final int _inputSize = {n} == null ? 1 : {n}.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("){post}");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if ({n} == null) {{
      _statement.bindNull(_argIndex);
    }} else {{
      for (String _item : {n}) {{
        if (_item == null) {{
          _statement.bindNull(_argIndex);
        }} else {{
          _statement.bindString(_argIndex, _item);
        }}
        _argIndex ++;
      }}
    }}"""
        var='_item_1'
    else:
        s=sql
        for t,n in params: s=s.replace(':'+n,'?')
        head=f"""    final String _sql = "{s}";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, {len(params)});"""
        if params:
            head+="\n    int _argIndex = 1;"
            for i,(t,n) in enumerate(params):
                if t=='int':
                    head+=f"""
    _statement.bindLong(_argIndex, {n});"""
                    continue
                head+=f"""
    if ({n} == null) {{
      _statement.bindNull(_argIndex);
    }} else {{
      _statement.bindString(_argIndex, {n});
    }}"""
                if i<len(params)-1: head+="\n    _argIndex = {};".format(i+2)
        var='_item'
    if single:
        body=f"""      final {ent} _result;
      if (_cursor.moveToFirst()) {{
{read(ent,cols,var,'        ').replace('final '+ent+' '+var+';','').replace(var+' = new','_result = new').replace(var+'.','_result.').lstrip(chr(10))}
      }} else {{
        _result = null;
      }}
      return _result;"""
        body=body.replace("        \n        _result = new","        _result = new")
    else:
        body=f"""      final List<{ent}> _result = new ArrayList<{ent}>(_cursor.getCount());
      while (_cursor.moveToNext()) {{
{read(ent,cols,var,'        ')}
        _result.add({var});
      }}
      return _result;"""
    return f"""  @Override
  public {rtype} {name}({sig}) {{
    // {comment}
{head}
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {{
{indices(cols,'      ')}
{body}
    }} finally {{
      _cursor.close();
      _statement.release();
    }}
  }}"""
def impl(dao, ent, doc, methods, needs_list=False, string_util=False):
    cols=ENT[ent] if ent else None
    imports=['android.database.Cursor','androidx.room.EntityInsertionAdapter','androidx.room.RoomDatabase','androidx.room.RoomSQLiteQuery','androidx.room.util.CursorUtil','androidx.room.util.DBUtil','androidx.sqlite.db.SupportSQLiteStatement','com.velrobex.fit.db.entity.'+ent,'java.util.ArrayList','java.util.Collections','java.util.List']
    if string_util: imports.append('androidx.room.util.StringUtil')
    imports.sort(key=lambda s:(not s.startswith('android.'), not s.startswith('androidx'), not s.startswith('com'), s))
    groups=[]; last=None
    for i in imports:
        g=i.split('.')[0] if not i.startswith('androidx') else 'androidx'
        if g!=last and last is not None: groups.append("")
        groups.append(f"import {i};"); last=g
    ms="\n\n".join(methods)
    return f"""package com.velrobex.fit.db.dao;

{chr(10).join(groups)}

/**
 * {doc}
 */
public final class {dao}_Impl implements {dao} {{
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<{ent}> __insertionAdapterOf{ent};

  public {dao}_Impl(final RoomDatabase __db) {{
    this.__db = __db;
{insert_adapter(ent, cols)}
  }}

{ms}

  /**
   * No type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {{
    return Collections.emptyList();
  }}
}}
"""
C=ENT
open(D+'HistoryStepDao_Impl.java','w').write(impl('HistoryStepDao','HistoryStep','Data access for HistoryStep rows, one per day. Each method blocks on the caller\'s thread.',[
 insert_method('HistoryStep','insertHistoryStep','historyStep'),
 query_method('HistoryStep',C['HistoryStep'],'getHistoryStepByDate','SELECT * FROM HistoryStep WHERE date = :date LIMIT 1',[('String','date')],True,'The row of one day, or null.'),
 query_method('HistoryStep',C['HistoryStep'],'getHistoryStepByDate','SELECT * FROM HistoryStep WHERE date in (:dates)',[('List<String>','dates')],False,'The rows of the given days, in the database\'s order.'),
], string_util=True))
open(D+'HistorySportDao_Impl.java','w').write(impl('HistorySportDao','HistorySport','Data access for the band\'s workouts. Each method blocks on the caller\'s thread.',[
 insert_method('HistorySport','insertHistorySport','historySport'),
 query_method('HistorySport',C['HistorySport'],'getHistorySportList','SELECT * FROM HistorySport ORDER BY timestamp DESC',[],False,'Every workout, newest first.'),
 query_method('HistorySport',C['HistorySport'],'getRecentSportList','SELECT * FROM HistorySport ORDER BY timestamp DESC LIMIT :count',[('int','count')],False,'The newest count workouts.'),
]))
open(D+'HistorySportTrackDao_Impl.java','w').write(impl('HistorySportTrackDao','HistorySportTrack','Data access for the GPS tracks of the band\'s workouts. Each method blocks on the caller\'s thread.',[
 insert_method('HistorySportTrack','insert','historySportTrack'),
 query_method('HistorySportTrack',C['HistorySportTrack'],'getTrackByDate','SELECT * FROM HistorySportTrack WHERE date = :date ORDER BY _id DESC LIMIT 1',[('String','date')],True,'The newest track of the workout that started at date, or null.'),
]))
open(D+'DailyPreviewDao_Impl.java','w').write(impl('DailyPreviewDao','DailyPreview','Data access for the daily totals the band reports. Each method blocks on the caller\'s thread.',[
 insert_method('DailyPreview','insertDailyPreview','dailyPreview'),
 query_method('DailyPreview',C['DailyPreview'],'queryDailyPreview','SELECT * FROM DailyPreview WHERE date = :value ORDER BY _id DESC LIMIT 1',[('String','value')],True,'The latest totals stored for the day, or null.'),
]))
