#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): unpacks every AAR that Maven resolved, puts its classes
into target/classes, makes R for the app and each library with Debian's aapt, and writes the resources
apk and the test_config.properties that Robolectric reads."""
import glob, os, re, subprocess, sys, zipfile

target = sys.argv[1]
base = os.path.dirname(target)
aars = [p for p in open(os.path.join(target, 'aars.txt')).read().strip().split(os.pathsep) if p]
classes = os.path.join(target, 'classes')
gen = os.path.join(target, 'generated-sources', 'r')
apk = os.path.join(target, 'resources.ap_')
manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
res = os.path.join(base, 'src', 'main', 'res')
NO_RES = ('support-compat',)  # its classes serve arouter and hellocharts; its res clash with AndroidX


def newest(paths):
    stamp = 0
    for p in paths:
        for root, _, files in os.walk(p):
            stamp = max([stamp] + [os.path.getmtime(os.path.join(root, f)) for f in files])
        if os.path.isfile(p):
            stamp = max(stamp, os.path.getmtime(p))
    return stamp


def fix_res(d):
    for f in glob.glob(os.path.join(d, '*', '*.xml')):
        text = open(f, encoding='utf-8').read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'<attr\s+format="[^"]*"\s+name="android:', '<attr name="android:', new)
        new = re.sub(r'(<attr\s+name="android:[^"]*")\s+format="[^"]*"', r'\1', new)
        if f.find(os.sep + 'values') < 0:
            seen = set()
            def plus(m):
                name = m.group(2)
                if m.group(1):
                    seen.add(name)
                    return m.group(0)
                if name not in seen:
                    seen.add(name)
                    return '"@+id/%s"' % name
                return m.group(0)
            new = re.sub(r'"@(\+?)id/([A-Za-z0-9_]+)"', plus, new)
        if new != text:
            open(f, 'w', encoding='utf-8').write(new)


if newest([apk]) > newest([manifest, res, os.path.join(target, 'aars.txt'), __file__]) and os.path.isdir(gen):
    sys.exit(0)

res_dirs, packages = [], []
for aar in aars:
    name = os.path.basename(aar)[:-4]
    out = os.path.join(target, 'aar', name)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as j:
                j.extractall(classes, [n for n in j.namelist() if not n.startswith('META-INF/')])
    if name.startswith(NO_RES):
        continue
    if os.path.isdir(os.path.join(out, 'res')):
        fix_res(os.path.join(out, 'res'))
        res_dirs.append(os.path.join(out, 'res'))
    rtxt = os.path.join(out, 'R.txt')
    if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
        m = re.search(r'package="([^"]+)"', open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read())
        if m and m.group(1) not in packages:
            packages.append(m.group(1))

os.makedirs(gen, exist_ok=True)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-S', res]
for d in res_dirs:
    cmd += ['-S', d]
cmd += ['-I', '/usr/share/android-framework-res/framework-res.apk', '-J', gen, '-F', apk]
if packages:
    cmd += ['--extra-packages', ':'.join(packages)]
subprocess.run(cmd, check=True)

conf = os.path.join(target, 'test-config', 'com', 'android', 'tools')
os.makedirs(conf, exist_ok=True)
with open(os.path.join(conf, 'test_config.properties'), 'w') as f:
    f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=cn.oblevia.breed\n'
            % (apk, manifest))
