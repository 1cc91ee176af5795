#!/usr/bin/env python3
"""errgroups.py LOG [PREFIX...]: groups javac errors. With prefixes (e.g. N6. core.), prints only
missing packages/classes/members whose type or location starts with one of them, and the members
called on them (from 'location: class X' / 'variable x of type X')."""
import sys,re,collections
log=open(sys.argv[1],encoding='utf-8',errors='replace').read().split('\n')
pre=sys.argv[2:]
items=[]; i=0
while i<len(log):
    l=log[i]
    m=re.match(r'^(\S+?):(\d+): error: (.*)$',l)
    if m:
        f,ln,msg=m.groups(); ctx=[]
        j=i+1
        while j<len(log) and not re.match(r'^\S+?:\d+: error:',log[j]) and not log[j].startswith('Note:'):
            ctx.append(log[j]); j+=1
        items.append((f,ln,msg,ctx)); i=j
    else: i+=1
miss=collections.Counter(); users=collections.defaultdict(set)
for f,ln,msg,ctx in items:
    c='\n'.join(ctx)
    if msg.startswith('package ') and msg.endswith('does not exist'):
        pk=msg.split()[1]
        # find the qualified name used on the source line
        src=ctx[0] if ctx else ''
        mm=re.search(re.escape(pk)+r'\.(\w+)',src)
        key=pk+'.'+(mm.group(1) if mm else '?')
    elif msg.startswith('cannot find symbol'):
        sym=re.search(r'symbol:\s+(\w+) (.+)',c); loc=re.search(r'location: (?:\w+ )?(?:\w+ \w+ of type )?([\w.<>,? ]+)',c)
        if not sym: continue
        kind,name=sym.groups(); name=name.strip()
        locs=loc.group(1).strip() if loc else ''
        if kind=='class': key=(locs+'.' if locs.startswith(('package',)) else '')+name
        else: key='%s :: %s %s'%(locs,kind,name)
    else:
        key='OTHER '+msg[:120]
    if pre and not any(key.startswith(p) or (' '+p) in key or ('.'+p) in key for p in pre): continue
    miss[key]+=1; users[key].add(f)
for k,n in miss.most_common():
    print('%5d %3d  %s   e.g. %s'%(n,len(users[k]),k,sorted(users[k])[0].replace('src/main/java/','')))
