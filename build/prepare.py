#!/usr/bin/env python3
"""Android side of the Maven build (run by exec-maven-plugin in generate-sources).

1. Stages src/main/java into target/staged-src, less the files that not-in-build.txt names.
2. Unpacks every AAR that maven-dependency-plugin copied to target/aars: its classes.jar and
   libs/*.jar go into target/classes (so javac, kotlinc and surefire see them), its res/ is
   copied, rewritten where Debian's aapt (v1) can't read the AAPT2-only forms.
3. Links src/main/res and the libraries' res with aapt against framework-res.apk into
   target/resources.apk, writes the app's R, and an R for every other package that the code
   or a library names (each nested class extends the app's, so every id has one value).
4. Writes com/android/tools/test_config.properties for Robolectric.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

APP_PACKAGE = "com.pellador.filemanagertools"
FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"
# android: attributes newer than framework-res.apk (API 29) that libraries name, with the ids
# that android.R of android-all gives them.
NEWER_ANDROID_ATTRS = {"lStar": ("0x01010647", "float")}

base, target = os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2])
classes = os.path.join(target, "classes")
gen_r = os.path.join(target, "generated-sources", "r")


def stage_sources():
    listed = set()
    list_file = os.path.join(base, "not-in-build.txt")
    if os.path.exists(list_file):
        with open(list_file, encoding="utf-8") as f:
            for line in f:
                line = line.strip()
                if line and not line.startswith("#"):
                    listed.add(line.split()[0])
    src = os.path.join(base, "src", "main", "java")
    staged = os.path.join(target, "staged-src")
    shutil.rmtree(staged, ignore_errors=True)
    for root, _, files in os.walk(src):
        for name in files:
            path = os.path.join(root, name)
            if os.path.relpath(path, base) in listed:
                continue
            out = os.path.join(staged, os.path.relpath(path, src))
            os.makedirs(os.path.dirname(out), exist_ok=True)
            shutil.copyfile(path, out)
    return staged


def rewrite_res(res_dir, out_dir):
    """Copies a library's res/, rewriting what aapt v1 does not read."""
    macros = {}
    for path in glob.glob(os.path.join(res_dir, "values*", "*.xml")):
        with open(path, encoding="utf-8") as f:
            macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read()))

    def expand(match):
        value = macros[match.group(1)]
        return re.sub(r"@macro/([\w.]+)", expand, value)

    for root, _, files in os.walk(res_dir):
        folder = os.path.basename(root)
        if re.search(r"-v3[1-9]\b|-v[4-9]\d\b", folder):
            continue  # resources for API 31+, which framework-res.apk (API 29) can't link
        for name in files:
            path = os.path.join(root, name)
            out = os.path.join(out_dir, os.path.relpath(path, res_dir))
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if not name.endswith(".xml"):
                shutil.copyfile(path, out)
                continue
            with open(path, encoding="utf-8") as f:
                text = f.read()
            if not folder.startswith("values"):
                text = re.sub(r"@macro/([\w.]+)", expand, text)
                text = text.replace('"@id/', '"@+id/')  # ids named above their @+id
                with open(out, "w", encoding="utf-8") as f:
                    f.write(text)
                continue
            text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
            text = text.replace("</id>", "</item>")
            text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
            text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", text)
            text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
            text = re.sub(r"@macro/([\w.]+)", expand, text)
            with open(out, "w", encoding="utf-8") as f:
                f.write(text)


def unpack_aars():
    packages, res_dirs = [], []
    for aar in sorted(glob.glob(os.path.join(target, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(target, "aar", name)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for entry in z.namelist():
                        if not entry.endswith("/") and not re.match(r"META-INF/.*\.(SF|RSA|DSA)$", entry):
                            z.extract(entry, classes)
        with open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8") as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        packages.append(package)
        res = os.path.join(out, "res")
        if os.path.isdir(res) and os.listdir(res):
            rewritten = os.path.join(target, "aar-res", name)
            rewrite_res(res, rewritten)
            res_dirs.append(rewritten)
    return packages, res_dirs


def newer_android_apk():
    """A second -I apk of package android holding the attributes that API 29 lacks."""
    work = os.path.join(target, "android-extra")
    os.makedirs(os.path.join(work, "res", "values"), exist_ok=True)
    with open(os.path.join(work, "AndroidManifest.xml"), "w") as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    with open(os.path.join(work, "res", "values", "attrs.xml"), "w") as f:
        f.write("<resources>\n")
        for attr, (ident, fmt) in NEWER_ANDROID_ATTRS.items():
            f.write('  <attr name="%s" format="%s"/>\n' % (attr, fmt))
            f.write('  <public type="attr" name="%s" id="%s"/>\n' % (attr, ident))
        f.write("</resources>\n")
    apk = os.path.join(work, "android-extra.apk")
    subprocess.run(["aapt", "package", "-f", "-x", "-M", os.path.join(work, "AndroidManifest.xml"),
                    "-S", os.path.join(work, "res"), "-F", apk], check=True)
    return apk


def r_packages(sources):
    """Packages whose R the code names: imports of X.R and fully qualified X.R.type uses."""
    found = set()
    for root, _, files in os.walk(sources):
        for name in files:
            with open(os.path.join(root, name), encoding="utf-8", errors="replace") as f:
                text = f.read()
            imported = re.findall(r"^import\s+([\w.]+)\.R\s*;?\s*$", text, re.M)
            found.update(imported)
            found.update(re.findall(r"\b((?:[a-z_]\w*\.)+[a-z_]\w*)\.R\.(?:layout|id|string|drawable|color|"
                                    r"dimen|style|styleable|attr|mipmap|array|raw|anim|xml|font|integer|bool)\b", text))
            if not imported and re.search(r"(?<![\w.])R\.(layout|id|string|drawable|color|dimen|style|styleable|attr|mipmap|raw)\.", text):
                package = re.search(r"^package\s+([\w.]+)", text, re.M)
                if package:
                    found.add(package.group(1))
    found.discard("android")
    return found


def link_resources(res_dirs, extra_packages):
    manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", FRAMEWORK_RES, "-I", newer_android_apk(),
           "-F", os.path.join(target, "resources.apk"), "-J", gen_r]
    app_res = os.path.join(base, "src", "main", "res")
    for res in ([app_res] if os.path.isdir(app_res) else []) + res_dirs:
        cmd += ["-S", res]
    assets = os.path.join(base, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    os.makedirs(gen_r, exist_ok=True)
    subprocess.run(cmd, check=True)

    app_r = os.path.join(gen_r, *APP_PACKAGE.split("."), "R.java")
    with open(app_r, encoding="utf-8") as f:
        text = f.read()
    text = text.replace("public static final class ", "public static class ")
    with open(app_r, "w", encoding="utf-8") as f:
        f.write(text)
    kinds = re.findall(r"public static class (\w+) \{", text)
    for package in sorted(extra_packages - {APP_PACKAGE}):
        out = os.path.join(gen_r, *package.split("."), "R.java")
        os.makedirs(os.path.dirname(out), exist_ok=True)
        with open(out, "w", encoding="utf-8") as f:
            f.write("package %s;\n\npublic final class R {\n" % package)
            for kind in kinds:
                f.write("    public static final class %s extends %s.R.%s { }\n" % (kind, APP_PACKAGE, kind))
            f.write("}\n")


def robolectric_config():
    out = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(base, "src", "main", "AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.apk"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


def main():
    staged = stage_sources()
    packages, res_dirs = unpack_aars()
    sources = [os.path.join(base, "src", "main", "java"), os.path.join(base, "stubs")]
    link_resources(res_dirs, set(packages).union(*(r_packages(s) for s in sources if os.path.isdir(s))))
    robolectric_config()


if __name__ == "__main__":
    main()
