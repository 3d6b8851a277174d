#!/usr/bin/env python3
"""Helper (not committed): writes simple Java bean classes from a compact spec.
spec lines: 'package|Class|doc' then 'type name' fields; nested with '  nested Name' ; ctor flags."""
import sys, os
def cap(n): return n[0].upper()+n[1:]
def bean(name, fields, doc, indent="", static=False, extra="", implements="", boolean_is=True):
    out=[]
    out.append(f"{indent}/**\n{indent} * {doc}\n{indent} */")
    out.append(f"{indent}public {'static ' if static else ''}class {name}{implements} {{")
    for t,n in fields:
        out.append(f"{indent}    private {t} {n};")
    out.append("")
    for t,n in fields:
        g = ("is"+cap(n) if (t=="boolean" and boolean_is) else "get"+cap(n))
        out.append(f"{indent}    public {t} {g}() {{\n{indent}        return {n};\n{indent}    }}\n")
        out.append(f"{indent}    public void set{cap(n)}({t} {n}) {{\n{indent}        this.{n} = {n};\n{indent}    }}\n")
    if extra: out.append(extra)
    ts = " + \", \" + ".join([f"\"{n}=\" + {n}" for t,n in fields])
    out.append(f"{indent}    @Override\n{indent}    public String toString() {{\n{indent}        return \"{name}{{\" + {ts if ts else chr(34)+chr(34)} + \"}}\";\n{indent}    }}")
    out.append(f"{indent}}}")
    return "\n".join(out)
