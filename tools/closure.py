#!/usr/bin/env python3
"""tools/closure.py OUT_EXCLUDED (e.g. excluded-sources.txt): finds the largest set of src/main/java files that compiles (kotlinc then javac, with
stubs/ and the aapt R), by removing files with errors until none are left. Writes the complement (files left out)
to OUT_EXCLUDED, one path a line relative to src/main/java."""
import os,re,subprocess,sys,shutil,tempfile
main=os.environ.get('TREE',os.path.dirname(os.path.dirname(os.path.abspath(__file__)))); src=main+'/src/main/java'
M=os.path.expanduser('~/.m2/repository'); K=M+'/org/jetbrains/kotlin'
KC=':'.join([K+'/kotlin-compiler-embeddable/2.1.0/kotlin-compiler-embeddable-2.1.0.jar',K+'/kotlin-stdlib/2.1.0/kotlin-stdlib-2.1.0.jar',K+'/kotlin-script-runtime/2.1.0/kotlin-script-runtime-2.1.0.jar',K+'/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',K+'/kotlin-daemon-embeddable/2.1.0/kotlin-daemon-embeddable-2.1.0.jar',M+'/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',M+'/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.7.3/kotlinx-coroutines-core-jvm-1.7.3.jar',M+'/org/jetbrains/annotations/13.0/annotations-13.0.jar'])
CP=subprocess.run([main+'/tools/classpath.sh'],capture_output=True,text=True,check=True).stdout.strip()
allf=sorted(os.path.relpath(os.path.join(d,f),src) for d,_,fs in os.walk(src) for f in fs if f.endswith(('.java','.kt')))
stubs=[os.path.join(d,f) for d,_,fs in os.walk(main+'/stubs') for f in fs if f.endswith('.java')]
rdir=main+'/target/build-src/r'
rj=[os.path.join(d,f) for d,_,fs in os.walk(rdir) for f in fs if f.endswith('.java')]
C=set(allf); start=set(sys.argv[2].split(',')) if len(sys.argv)>2 else None
def errfiles(log,tmp):
    out=set()
    for m in re.finditer(r'^(\S+?\.(?:java|kt)):\d+(?::\d+)?: error:',log,re.M):
        p=m.group(1)
        if p.startswith(tmp+'/'): out.add(os.path.relpath(p,tmp))
        elif p.startswith(src+'/'): out.add(os.path.relpath(p,src))
        elif p.startswith('src/main/java/'): out.add(p[len('src/main/java/'):])
        else: out.add('!'+p)
    return out
rnd=0
while True:
    rnd+=1
    tmp=tempfile.mkdtemp()
    for f in C:
        os.makedirs(os.path.dirname(os.path.join(tmp,f)),exist_ok=True); shutil.copy(os.path.join(src,f),os.path.join(tmp,f))
    kts=[os.path.join(tmp,f) for f in C if f.endswith('.kt')]
    kout=tmp+'.kout'; os.makedirs(kout)
    bad=set()
    if kts:
        r=subprocess.run(['java','-Xmx4g','-cp',KC,'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','-no-stdlib','-no-reflect','-jvm-target','17','-nowarn','-cp',CP,'-d',kout]+kts+[tmp,main+'/stubs',rdir],capture_output=True,text=True)
        bad=errfiles(r.stdout+r.stderr,tmp)
        if r.returncode!=0 and not bad: print(r.stdout[-3000:],r.stderr[-3000:]); sys.exit(1)
    if not bad:
        js=[os.path.join(tmp,f) for f in C if f.endswith('.java')]
        open(tmp+'.files','w').write('\n'.join(js+stubs+rj))
        r=subprocess.run(['javac','-proc:none','-implicit:none','-Xmaxerrs','100000','-nowarn','-encoding','UTF-8','-d',tmp+'.jout','-cp',CP+':'+kout,'-sourcepath','/nonexistent','@'+tmp+'.files'],capture_output=True,text=True)
        bad=errfiles(r.stdout+r.stderr,tmp)
        if r.returncode!=0 and not bad: print(r.stdout[-3000:],r.stderr[-3000:]); sys.exit(1)
    shutil.rmtree(tmp); shutil.rmtree(kout,ignore_errors=True); shutil.rmtree(tmp+'.jout',ignore_errors=True)
    stubbad=[b for b in bad if b.startswith('!')]
    if stubbad: print('errors outside src/main/java:',stubbad[:10]); sys.exit(1)
    print('round',rnd,'in',len(C),'with errors',len(bad),flush=True)
    if os.environ.get('SHOW'): print('  ',sorted(bad)[:12]); print((r.stdout+r.stderr)[:1500] if os.environ.get('SHOW')=='2' else '',flush=True)
    if not bad: break
    C-=bad
open(sys.argv[1],'w').write('\n'.join(sorted(set(allf)-C))+'\n')
print('compiles:',len(C),'left out:',len(allf)-len(C))
