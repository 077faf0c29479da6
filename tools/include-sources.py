#!/usr/bin/env python3
"""Copies the first commit's sources into the build, less the files still out of it.

usage: include-sources.py SRC_DIR DEST_DIR EXCLUDED_LIST [TEST_SRC_DIR TEST_DEST_DIR]

EXCLUDED_LIST names files or folders (ending in /) relative to SRC_DIR, one a line; '#' starts a
comment. The hubs (files that name classes of every part) keep only the lines that name no class
of a file left out: a line naming one, by import or in the same package, is dropped, and a list
left ending in a comma is closed.
"""
import os, re, shutil, sys

# Kotlin hub: its functions (and the branches of its adapter switch) that name a class left out
# are dropped whole
KOTLIN_HUBS = {"com/lorlelin/selfservice/utils/binding/BindingAdapter.kt"}

HUBS = {
    "com/lorlelin/selfservice/DataBinderMapperImpl.java",
    "com/lorlelin/selfservice/ui/base/BaseApplication_HiltComponents.java",
}

src, dest, listing = sys.argv[1:4]
test_src, test_dest = (sys.argv[4:6] + [None, None])[:2]
entries = []
for line in open(listing, encoding="utf-8"):
    line = line.split("#", 1)[0].strip()
    if line:
        entries.append(line)

def excluded(rel):
    return any(rel == e or (e.endswith("/") and rel.startswith(e)) for e in entries)

# tests of parts still out: "test:" entries, relative to the test sources
if test_src:
    shutil.rmtree(test_dest, ignore_errors=True)
    for root, _, names in os.walk(test_src):
        for name in names:
            rel = os.path.relpath(os.path.join(root, name), test_src).replace(os.sep, "/")
            if excluded("test:" + rel):
                continue
            os.makedirs(os.path.join(test_dest, os.path.dirname(rel)), exist_ok=True)
            shutil.copyfile(os.path.join(root, name), os.path.join(test_dest, rel))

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

layouts = os.path.join(src, "..", "res", "layout")
def layout_absent(line):
    return any(not os.path.exists(os.path.join(layouts, name + ".xml")) for name in re.findall(r"R\.layout\.(\w+)", line))

word = re.compile(r"[A-Za-z_][\w.]*")
for hub in HUBS:
    path = os.path.join(dest, hub)
    if not os.path.exists(path):
        continue
    text = open(path, encoding="utf-8").read()
    package = fqn(hub).rsplit(".", 1)[0]
    imports = dict((m.split(".")[-1], m) for m in re.findall(r"^import ([\w.]+);", text, re.M))
    def names_out(line):
        if layout_absent(line):
            return True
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


def filter_kotlin_hub(text, out_names):
    lines = text.split("\n")
    pat = re.compile(r"\b(" + "|".join(sorted(map(re.escape, out_names), key=len, reverse=True)) + r")\b")
    lines = [l for l in lines if not (l.startswith("import ") and pat.search(l))]
    out, i = [], 0
    while i < len(lines):
        l = lines[i]
        if l.startswith("fun ") or l.startswith("private fun "):
            # the function's leading annotations and comment go with it
            start = len(out)
            while start > 0 and out[start - 1].strip() != "" and out[start - 1] != "}":
                start -= 1
            head = out[start:]
            del out[start:]
            j = i
            while j < len(lines) and lines[j] != "}" and not (j > i and lines[j].strip() == "" and not lines[i].rstrip().endswith("{")):
                j += 1
            block = head + lines[i:j + 1]
            i = j + 1
            if re.search(r"^\s+AdapterType\.\w+\s*->", "\n".join(block), re.M):
                block = filter_branches(block, pat)
            elif pat.search("\n".join(block)):
                continue
            out.extend(block)
            continue
        out.append(l)
        i += 1
    return "\n".join(out)


def filter_branches(block, pat):
    when = next(k for k, l in enumerate(block) if re.search(r"\bwhen\s*\(", l))
    indent = len(block[when]) - len(block[when].lstrip())
    close = next(k for k in range(when + 1, len(block)) if block[k] == " " * indent + "}")
    starts = [k for k in range(when + 1, close) if re.match(r"^\s+(AdapterType\.\w+|else)\s*->", block[k])]
    kept, dropped = block[:when + 1], False
    for n, k in enumerate(starts):
        end = starts[n + 1] if n + 1 < len(starts) else close
        branch = block[k:end]
        if pat.search("\n".join(branch)):
            dropped = True
        else:
            kept.extend(branch)
    if dropped and not any(re.match(r"^\s+else\s*->", l) for l in kept):
        kept.append(" " * (indent + 4) + "else -> {}")
    return kept + block[close:]


for hub in KOTLIN_HUBS:
    path = os.path.join(dest, hub)
    if not os.path.exists(path):
        continue
    text = open(path, encoding="utf-8").read()
    names = set()
    for full in re.findall(r"^import ([\w.]+)", text, re.M):
        if full in out_fqns or absent(full):
            names.add(full.split(".")[-1])
    if names:
        open(path, "w", encoding="utf-8").write(filter_kotlin_hub(text, names))
