#!/usr/bin/env python3
"""Jetifier, as the Android build runs it for an AndroidX app: rewrites a library's references to
the old support library (uCrop 2.2.0, the version served, still uses it) to the AndroidX classes
that replace them, in its class files (constant-pool strings) and its layouts. Usage: jetify.py DIR."""
import os, sys

MAP = [("android/support/annotation/", "androidx/annotation/"),
       ("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"),
       ("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
       ("android/support/v7/app/", "androidx/appcompat/app/"),
       ("android/support/v7/widget/Toolbar", "androidx/appcompat/widget/Toolbar")]
MAP += [(a.replace("/", "."), b.replace("/", ".")) for a, b in MAP]


def rename(text):
    for old, new in MAP:
        text = text.replace(old, new)
    return text


def jetify_class(data):
    out = bytearray(data[:10])
    count = int.from_bytes(data[8:10], "big")
    at, i = 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while i < count:
        tag = data[at]
        if tag == 1:
            length = int.from_bytes(data[at + 1:at + 3], "big")
            text = rename(data[at + 3:at + 3 + length].decode("latin-1")).encode("latin-1")
            out += bytes([1]) + len(text).to_bytes(2, "big") + text
            at += 3 + length
        else:
            out += data[at:at + 1 + sizes[tag]]
            at += 1 + sizes[tag]
        i += 2 if tag in (5, 6) else 1
    return bytes(out + data[at:])


for root, _, files in os.walk(sys.argv[1]):
    for name in files:
        path = os.path.join(root, name)
        data = open(path, "rb").read()
        if name.endswith(".class") and b"android/support/" in data:
            open(path, "wb").write(jetify_class(data))
        elif name.endswith(".xml") and b"android.support." in data:
            open(path, "wb").write(rename(data.decode("utf-8")).encode("utf-8"))
