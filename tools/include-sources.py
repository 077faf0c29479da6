#!/usr/bin/env python3
"""Copies the first commit's sources into the build, less the files still out of it.

usage: include-sources.py SRC_DIR DEST_DIR EXCLUDED_LIST

EXCLUDED_LIST names files or folders (ending in /) relative to SRC_DIR, one a line; '#' starts a
comment. The hubs (files that name classes of every part) keep only the lines that name no class
of a file left out: a line naming one, by import or in the same package, is dropped, and a list
left ending in a comma is closed.
"""
import os, re, shutil, sys

HUBS = {
    "com/lorlelin/selfservice/DataBinderMapperImpl.java",
    "com/lorlelin/selfservice/ui/base/BaseApplication_HiltComponents.java",
}

src, dest, listing = sys.argv[1:4]
entries = []
for line in open(listing, encoding="utf-8"):
    line = line.split("#", 1)[0].strip()
    if line:
        entries.append(line)

def excluded(rel):
    return any(rel == e or (e.endswith("/") and rel.startswith(e)) for e in entries)

def fqn(rel):
    return rel.rsplit(".", 1)[0].replace("/", ".")

out_fqns = set()
shutil.rmtree(dest, ignore_errors=True)
for root, _, files in os.walk(src):
    for name in files:
        path = os.path.join(root, name)
        rel = os.path.relpath(path, src).replace(os.sep, "/")
        if excluded(rel):
            out_fqns.add(fqn(rel))
            continue
        target = os.path.join(dest, rel)
        os.makedirs(os.path.dirname(target), exist_ok=True)
        shutil.copyfile(path, target)

# classes the hubs name that no source holds at all (a binding, injector or module not written yet)
present = set()
for root, _, names in os.walk(dest):
    for name in names:
        present.add(fqn(os.path.relpath(os.path.join(root, name), dest).replace(os.sep, "/")))
def absent(full):
    return full.startswith("com.lorlelin.selfservice.") and full not in present and (
        ".databinding." in full or full.endswith(("_GeneratedInjector", "_HiltModule")))

word = re.compile(r"[A-Za-z_][\w.]*")
for hub in HUBS:
    path = os.path.join(dest, hub)
    if not os.path.exists(path):
        continue
    text = open(path, encoding="utf-8").read()
    package = fqn(hub).rsplit(".", 1)[0]
    imports = dict((m.split(".")[-1], m) for m in re.findall(r"^import ([\w.]+);", text, re.M))
    def names_out(line):
        for token in word.findall(line):
            if token in out_fqns or absent(token):
                return True
            simple = token.split(".")[0]
            full = imports.get(simple, package + "." + simple)
            if full in out_fqns or absent(full):
                return True
        return False
    kept = []
    for l in text.split("\n"):
        if l.lstrip().startswith(("*", "/", "//")) or not names_out(l):
            kept.append(l)
        elif " implements " in l:
            # a class header that opens the list: keep it, less the names left out
            for token in set(word.findall(l)):
                if names_out(token):
                    l = re.sub(r"\b" + re.escape(token) + r"\b,?\s*", "", l)
            kept.append(l)
    text = "\n".join(kept)
    # a list whose last entry was dropped: "a,\n  {" -> "a\n  {"
    text = re.sub(r",(\s*\n\s*(?:[{})]))", r"\1", text)
    open(path, "w", encoding="utf-8").write(text)
