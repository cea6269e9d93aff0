#!/usr/bin/env python3
"""Data binding for the app's build: does what Android's data-binding compiler does for this app.

Usage: python3 app/databinding.py <src/main dir> <out res dir> <out java dir>

- Copies <src/main>/res to <out res dir>. A layout written in data-binding source form
  (<layout><data>...</data><View .../></layout>) becomes plain view XML, which is what aapt v1 reads:
  the <layout> and <data> wrappers go, the namespace declarations move onto the root view, and the
  root gets android:tag="layout/<name>_0". android:tag="binding_<n>" attributes already in a layout
  are kept (the tree's own binding classes look views up by them).
- For each such layout and each module that binds it, writes <pkg>.databinding.<Name>Binding and
  <Name>BindingImpl to <out java dir>, except the ones src/main/java already holds. The module is
  the one whose DataBinderMapperImpl names <Name>BindingImpl, else the one whose code imports
  <pkg>.databinding.<Name>Binding.
- Writes <pkg>.BR for modules that use data binding but have none in src/main/java, a
  <pkg>.DataBinderMapperImpl for modules that have none there (modules the code or the mappers
  name), <pkg>.generated.callback.OnClickListener where the tree's bindings use it but lack it,
  and androidx.databinding.DataBinderMapperImpl, which merges every module mapper (a layout several
  modules bind goes to the one module whose binding the code imports).
Both output directories are emptied first. Binding expressions (@{...}) are supported only on a view
with an id, in two forms: a click handler android:onClick="@{() -> variable.method()}", and a text
android:text="@{variable.prop}" (or variable.prop.sub..., or String.valueOf(variable.prop...)).
Each property is resolved from the class's source in src/main/java as the compiler does: a public
field prop, else getProp()/isProp() (a Kotlin val/var prop: getProp(), or isProp() itself). A null
variable or property on the way leaves the text empty; the text is set again whenever its variable is.
"""
import os, re, shutil, sys
import xml.etree.ElementTree as ET

A = '{http://schemas.android.com/apk/res/android}'
PRIMITIVES = {'int': 'Integer', 'long': 'Long', 'boolean': 'Boolean', 'float': 'Float', 'double': 'Double',
              'short': 'Short', 'byte': 'Byte', 'char': 'Character'}
VIEW_PKG = ('View', 'ViewStub', 'SurfaceView', 'TextureView', 'ViewGroup')


def camel(name):
    return ''.join(p[:1].upper() + p[1:] for p in name.split('_') if p)


def field_name(res_id):
    c = camel(res_id)
    return c[:1].lower() + c[1:]


def view_class(tag):
    if '.' in tag:
        return tag
    if tag in VIEW_PKG:
        return 'android.view.' + tag
    if tag == 'WebView':
        return 'android.webkit.WebView'
    return 'android.widget.' + tag


def id_of(el):
    v = el.get(A + 'id') or ''
    return v.split('/', 1)[1] if v.startswith(('@+id/', '@id/')) else None


def binding_tag(el):
    t = el.get(A + 'tag') or ''
    return int(t[8:]) if re.fullmatch(r'binding_\d+', t) else None


class Layout:
    """A layout in source form: its variables and bound views, indexed as mapBindings() will."""

    def __init__(self, name, text):
        self.name, self.cls = name, camel(name)
        for prefix, uri in re.findall(r'xmlns:(\w+)="([^"]+)"', text):
            ET.register_namespace(prefix, uri)
        top = ET.fromstring(text)
        data = top.find('data')
        self.variables = [(v.get('name'), v.get('type')) for v in (data.findall('variable') if data is not None else [])]
        self.root = next(c for c in top if c.tag != 'data')
        self.merge = self.root.tag == 'merge'   # a <merge> layout binds each top-level view as a root
        self.roots = list(self.root) if self.merge else [self.root]
        for k, r in enumerate(self.roots):
            r.set(A + 'tag', 'layout/%s_%d' % (name, k))
        self.parents = {c: p for p in self.root.iter() for c in p}
        self.clicks = []   # (view id, variable, method) of each android:onClick="@{() -> variable.method()}"
        self.texts = []    # (view id, 'String.valueOf' or '', variable, [props]) of each android:text="@{...}"
        for e in self.root.iter():
            m = re.fullmatch(r'@\{\s*\(\)\s*->\s*(\w+)\.(\w+)\(\)\s*\}', e.get(A + 'onClick') or '')
            if m and id_of(e):
                del e.attrib[A + 'onClick']
                self.clicks.append((id_of(e), m.group(1), m.group(2)))
            m = re.fullmatch(r'@\{\s*(?:(String\.valueOf)\(\s*)?(\w+)((?:\.\w+)+)\s*(?(1)\))\s*\}', e.get(A + 'text') or '')
            if m and id_of(e):
                del e.attrib[A + 'text']
                self.texts.append((id_of(e), m.group(1) or '', m.group(2), m.group(3)[1:].split('.')))

    def index(self, bound_layouts):
        """Gives each bound view a bindings[] slot: tagged views keep theirs, the rest follow."""
        els = list(self.root.iter())
        tags = [binding_tag(e) for e in els if binding_tag(e) is not None]
        nxt = max(tags + [len(self.roots) - 1]) + 1
        self.views, self.includes = [], {}   # views: (index, element); includes: parent index -> [(index, layout)]
        for e in els:
            if e in self.roots:
                self.views.append((self.roots.index(e), e))
                continue
            if e is self.root:
                continue
            inc = e.get('layout', '')[8:] if e.tag == 'include' else None
            if inc in bound_layouts:
                p = self.parents[e]
                pi = self.roots.index(p) if p in self.roots else binding_tag(p)
                if pi is None:   # the parent must be tagged for mapBindings to look for includes in it
                    pi = next((i for i, v in self.views if v is p), None)
                    if pi is None:
                        pi, nxt = nxt, nxt + 1
                        self.views.append((pi, p))
                    p.set(A + 'tag', 'binding_%d' % pi)
                self.includes.setdefault(pi, []).append((nxt, inc))
                self.views.append((nxt, e))
                nxt += 1
            elif binding_tag(e) is not None:
                if all(v is not e for _, v in self.views):
                    self.views.append((binding_tag(e), e))
            elif id_of(e):
                self.views.append((nxt, e))
                nxt += 1
        self.count = nxt

    def plain_xml(self):
        return '<?xml version="1.0" encoding="utf-8"?>\n' + ET.tostring(self.root, encoding='unicode') + '\n'


def view_type(el, pkg, bound):
    if el.tag == 'include':
        inc = el.get('layout', '')[8:]
        if inc in bound:
            ipkg = pkg if pkg in bound[inc] else bound[inc][0]
            return '%s.databinding.%sBinding' % (ipkg, camel(inc))
        return 'android.view.View'
    return view_class(el.tag)


def fields(lay, pkg, bound):
    """(name, type, index) of the public view fields, sorted by name as the compiler orders them."""
    out = [(field_name(id_of(e)), view_type(e, pkg, bound), i) for i, e in lay.views if id_of(e)]
    return sorted(out)


def boxed(t):
    return PRIMITIVES.get(t, t)


def class_source(code, java_dir, cls):
    """(text, file text) of the class a dotted name names (a nested class: its body), from src/main/java."""
    parts = cls.split('.')
    for k in range(len(parts), 0, -1):
        for ext in ('.java', '.kt'):
            text = code.get(os.path.join(java_dir, *parts[:k]) + ext)
            if text is None:
                continue
            body = text
            for inner in parts[k:]:
                m = re.search(r'\b(?:class|interface)\s+%s\b[^{]*\{' % inner, body)
                if not m:
                    return None
                depth, i = 1, m.end()
                while depth:
                    depth, i = depth + {'{': 1, '}': -1}.get(body[i], 0), i + 1
                body = body[m.end():i - 1]
            return body, text
    return None


def member(code, java_dir, cls, prop):
    """(accessor, dotted type) of property prop of class cls: a public field prop, else getProp()/isProp(),
    in Kotlin a val/var prop (read as getProp(), isProp())."""
    src = class_source(code, java_dir, cls)
    if src is None:
        sys.exit('databinding.py: no source for %s to read %s from' % (cls, prop))
    body, text = src
    up = prop[:1].upper() + prop[1:]
    for pattern, acc in ((r'public\s+(?:final\s+)?([\w.]+)(?:<[^;=()]*>)?\s+%s\s*[;=]' % prop, prop),
                         (r'public\s+(?:final\s+)?([\w.]+)(?:<[^;=()]*>)?\s+get%s\s*\(\s*\)' % up, 'get%s()' % up),
                         (r'public\s+(?:final\s+)?(boolean)\s+is%s\s*\(\s*\)' % up, 'is%s()' % up),
                         (r'\b(?:val|var)\s+%s\s*:\s*([\w.]+)' % prop, prop + '()' if re.match(r'is[A-Z]', prop) else 'get%s()' % up)):
        m = re.search(pattern, body)
        if m:
            t = m.group(1)
            pkg = re.search(r'package\s+([\w.]+)', text).group(1)
            imp = re.search(r'import\s+([\w.]+\.%s)\b' % t, text)
            named = [imp.group(1)] if imp else [cls + '.' + t, cls.rsplit('.', 1)[0] + '.' + t, pkg + '.' + t]
            return acc, t if '.' in t else next((n for n in named if class_source(code, java_dir, n)), t)
    sys.exit('databinding.py: %s has no field %s, get%s() or is%s()' % (cls, prop, up, up))


def text_binding(lay, vid, fn, var, props, find):
    """(field, dirty bit of the variable, null checks, expression) of a text binding."""
    names = [n for n, _ in lay.variables]
    t, expr, checks = dict(lay.variables)[var], 'm' + camel(var), []
    for p in props:
        checks.append(expr)
        acc, t = find(t, p)
        expr += '.' + acc
    return field_name(vid), 1 << names.index(var), checks, '%s(%s)' % (fn, expr) if fn else expr


def binding_java(lay, pkg, flds, impl_types):
    if impl_types and len(impl_types) == len(flds):   # the tree's Impl decides the field types
        flds = [(n, t, i) for (n, _, i), t in zip(flds, impl_types)]
    B = lay.cls + 'Binding'
    o = ['package %s.databinding;' % pkg, '',
         'import android.view.LayoutInflater;', 'import android.view.View;', 'import android.view.ViewGroup;', '',
         'import androidx.annotation.NonNull;', 'import androidx.annotation.Nullable;',
         'import androidx.databinding.Bindable;', 'import androidx.databinding.DataBindingUtil;',
         'import androidx.databinding.ViewDataBinding;', '',
         '/** Generated by app/databinding.py from layout/%s.xml: its views with ids and its variables. */' % lay.name,
         'public abstract class %s extends ViewDataBinding {' % B]
    for n, t, _ in flds:
        o += ['  @NonNull', '  public final %s %s;' % (t, n), '']
    for n, t in lay.variables:
        o += ['  @Bindable', '  protected %s m%s;' % (t, camel(n)), '']
    params = ''.join(', %s %s' % (t, n) for n, t, _ in flds)
    o.append('  protected %s(Object _bindingComponent, View _root, int _localFieldCount%s) {' % (B, params))
    o.append('    super(_bindingComponent, _root, _localFieldCount);')
    o += ['    this.%s = %s;' % (n, n) for n, _, _ in flds] + ['  }', '']
    for n, t in lay.variables:
        o += ['  public abstract void set%s(@Nullable %s %s);' % (camel(n), t, n), '',
              '  @Nullable', '  public %s get%s() {' % (t, camel(n)), '    return m%s;' % camel(n), '  }', '']
    R = '%s.R.layout.%s' % (pkg, lay.name)
    o += ['  @NonNull',
          '  public static %s inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {' % B,
          '    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());', '  }', '',
          '  @NonNull',
          '  public static %s inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {' % B,
          '    return ViewDataBinding.<%s>inflateInternal(inflater, %s, root, attachToRoot, component);' % (B, R), '  }', '',
          '  @NonNull', '  public static %s inflate(@NonNull LayoutInflater inflater) {' % B,
          '    return inflate(inflater, DataBindingUtil.getDefaultComponent());', '  }', '',
          '  @NonNull', '  public static %s inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {' % B,
          '    return ViewDataBinding.<%s>inflateInternal(inflater, %s, null, false, component);' % (B, R), '  }', '',
          '  public static %s bind(@NonNull View view) {' % B,
          '    return bind(view, DataBindingUtil.getDefaultComponent());', '  }', '',
          '  public static %s bind(@NonNull View view, @Nullable Object component) {' % B,
          '    return (%s) bind(component, view, %s);' % (B, R), '  }', '}']
    return '\n'.join(o) + '\n'


def impl_java(lay, pkg, flds, texts):
    B, I = lay.cls + 'Binding', lay.cls + 'BindingImpl'
    by_index = dict(lay.views)
    inc_fields = [n for n, t, _ in flds if t.endswith('Binding') and not t.startswith('android.')]
    o = ['package %s.databinding;' % pkg, '',
         'import android.util.SparseIntArray;', 'import android.view.View;', '',
         'import androidx.annotation.NonNull;', 'import androidx.annotation.Nullable;',
         'import androidx.databinding.ViewDataBinding;', '',
         'import %s.BR;' % pkg, 'import %s.R;' % pkg, '',
         '/** Generated by app/databinding.py for layout/%s.xml. A rebind sets its click handlers, and the texts',
         ' * of the variables set since the last one (all of them after invalidateAll). */']
    o[-2] = o[-2] % lay.name
    o += ['public class %s extends %s {' % (I, B), '',
          '  @Nullable', '  private static final ViewDataBinding.IncludedLayouts sIncludes;',
          '  @Nullable', '  private static final SparseIntArray sViewsWithIds;', '  static {']
    if lay.includes:
        o.append('    sIncludes = new ViewDataBinding.IncludedLayouts(%d);' % lay.count)
        for p, incs in sorted(lay.includes.items()):
            o.append('    sIncludes.setIncludes(%d, new String[] {%s}, new int[] {%s}, new int[] {%s});' % (
                p, ', '.join('"%s"' % n for _, n in incs), ', '.join(str(i) for i, _ in incs),
                ', '.join('R.layout.%s' % n for _, n in incs)))
    else:
        o.append('    sIncludes = null;')
    o.append('    sViewsWithIds = new SparseIntArray();')
    included = {i for incs in lay.includes.values() for i, _ in incs}
    for i, e in sorted(lay.views, key=lambda x: x[0]):
        if i >= len(lay.roots) and i not in included and binding_tag(e) is None and id_of(e):
            o.append('    sViewsWithIds.put(R.id.%s, %d);' % (id_of(e), i))
    o += ['  }', '']
    named = {i for _, _, i in flds}
    bound = [(i, view_class(e.tag)) for i, e in sorted(lay.views, key=lambda x: x[0])
             if i not in named and i not in included and (i < len(lay.roots) or binding_tag(e) is not None)]
    for i, t in bound:
        o += ['  @NonNull', '  private final %s mboundView%d;' % (t, i)]
    V = 'View[]' if lay.merge else 'View'
    o += ['  private long mDirtyFlags = 0xffffffffffffffffL;', '',
          '  public %s(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull %s root) {' % (I, V),
          '    this(bindingComponent, root, mapBindings(bindingComponent, root, %d, sIncludes, sViewsWithIds));' % lay.count,
          '  }', '',
          '  private %s(androidx.databinding.DataBindingComponent bindingComponent, %s root, Object[] bindings) {' % (I, V),
          '    super(bindingComponent, root%s, 0' % ('[0]' if lay.merge else '')]
    o += ['        , (%s) bindings[%d]' % (t, i) for _, t, i in flds] + ['        );']
    o += ['    setContainedBinding(this.%s);' % n for n in inc_fields]
    for i, t in bound:
        o += ['    this.mboundView%d = (%s) bindings[%d];' % (i, t, i), '    this.mboundView%d.setTag(null);' % i]
    for n, t, i in flds:
        if i not in included and (i < len(lay.roots) or binding_tag(by_index[i]) is not None):
            o.append('    this.%s.setTag(null);' % n)
    o += ['    setRootTag(root);', '    invalidateAll();', '  }', '',
          '  @Override', '  public void invalidateAll() {', '    synchronized (this) {',
          '      mDirtyFlags = 0x%xL;' % (1 << len(lay.variables)), '    }']
    o += ['    %s.invalidateAll();' % n for n in inc_fields]
    o += ['    requestRebind();', '  }', '', '  @Override', '  public boolean hasPendingBindings() {',
          '    synchronized (this) {', '      if (mDirtyFlags != 0) {', '        return true;', '      }', '    }']
    o += ['    if (%s.hasPendingBindings()) {\n      return true;\n    }' % n for n in inc_fields]
    o += ['    return false;', '  }', '', '  @Override',
          '  public boolean setVariable(int variableId, @Nullable Object variable) {', '    boolean variableSet = true;']
    for k, (n, t) in enumerate(lay.variables):
        o.append('    %sif (BR.%s == variableId) {' % ('' if k == 0 else '} else ', n))
        o.append('      set%s((%s) variable);' % (camel(n), boxed(t)))
    o += (['    } else {', '      variableSet = false;', '    }'] if lay.variables else ['    variableSet = false;'])
    o += ['    return variableSet;', '  }', '']
    for k, (n, t) in enumerate(lay.variables):
        o += ['  @Override', '  public void set%s(@Nullable %s %s) {' % (camel(n), t, n), '    this.m%s = %s;' % (camel(n), n),
              '    synchronized (this) {', '      mDirtyFlags |= 0x%xL;' % (1 << k), '    }',
              '    notifyPropertyChanged(BR.%s);' % n, '    super.requestRebind();', '  }', '']
    if inc_fields:
        o += ['  @Override', '  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {',
              '    super.setLifecycleOwner(lifecycleOwner);']
        o += ['    %s.setLifecycleOwner(lifecycleOwner);' % n for n in inc_fields] + ['  }', '']
    o += ['  @Override', '  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {',
          '    return false;', '  }', '', '  @Override', '  protected void executeBindings() {',
          '    long dirtyFlags = 0;' if texts else None, '    synchronized (this) {',
          '      dirtyFlags = mDirtyFlags;' if texts else None, '      mDirtyFlags = 0;', '    }']
    o = [line for line in o if line is not None]
    for f, bit, checks, expr in texts:
        o += ['    if ((dirtyFlags & 0x%xL) != 0) {' % (bit | 1 << len(lay.variables)), '      CharSequence text = null;',
              '      if (%s) {' % ' && '.join(c + ' != null' for c in checks), '        text = %s;' % expr, '      }',
              '      this.%s.setText(text);' % f, '    }']
    o += ['    this.%s.setOnClickListener(v -> {\n      if (m%s != null) {\n        m%s.%s();\n      }\n    });'
          % (field_name(i), camel(n), camel(n), m) for i, n, m in lay.clicks]
    o += ['    executeBindingsOn(%s);' % n for n in inc_fields] + ['  }', '}']
    return '\n'.join(o) + '\n'


def mapper_java(pkg, layouts, br_names):
    """A module mapper in the shape of the tree's ones, for a module the tree has none for."""
    o = ['package %s;' % pkg, '', 'import android.util.SparseArray;', 'import android.util.SparseIntArray;',
         'import android.view.View;', '', 'import androidx.databinding.DataBinderMapper;',
         'import androidx.databinding.DataBindingComponent;', 'import androidx.databinding.ViewDataBinding;', '',
         'import java.util.HashMap;', '',
         '/** Generated by app/databinding.py: maps the data-binding layouts of %s to their bindings. */' % pkg,
         'public class DataBinderMapperImpl extends DataBinderMapper {',
         '  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(%d);' % len(layouts),
         '  private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>();',
         '  private static final SparseArray<String> BR_NAMES = new SparseArray<String>();', '', '  static {']
    for k, n in enumerate(layouts, 1):
        o.append('    INTERNAL_LAYOUT_ID_LOOKUP.put(%s.R.layout.%s, %d);' % (pkg, n, k))
        o.append('    LAYOUT_IDS.put("layout/%s_0", %s.R.layout.%s);' % (n, pkg, n))
    o += ['    BR_NAMES.put(%d, "%s");' % (k, n) for k, n in enumerate(br_names)]
    o += ['  }', '', '  @Override',
          '  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {',
          '    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);',
          '    if (localizedLayoutId <= 0) {', '      return null;', '    }',
          '    final Object tag = view.getTag();', '    if (tag == null) {',
          '      throw new RuntimeException("view must have a tag");', '    }', '    switch (localizedLayoutId) {']
    for k, n in enumerate(layouts, 1):
        o += ['      case %d:' % k, '        if ("layout/%s_0".equals(tag)) {' % n,
              '          return new %s.databinding.%sBindingImpl(component, view);' % (pkg, camel(n)), '        }',
              '        throw new IllegalArgumentException("The tag for %s is invalid. Received: " + tag);' % n]
    o += ['      default:', '        return null;', '    }', '  }', '', '  @Override',
          '  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {',
          '    if (views == null || views.length == 0) {', '      return null;', '    }',
          '    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {',
          '      throw new RuntimeException("view must have a tag");', '    }', '    return null;', '  }', '',
          '  @Override', '  public int getLayoutId(String tag) {', '    Integer id = tag == null ? null : LAYOUT_IDS.get(tag);',
          '    return id == null ? 0 : id;', '  }', '', '  @Override', '  public String convertBrIdToString(int localId) {',
          '    return BR_NAMES.get(localId);', '  }', '}']
    return '\n'.join(o) + '\n'


def br_java(pkg, names):
    o = ['package %s;' % pkg, '', '/** Generated by app/databinding.py: data binding variable ids. */', 'public class BR {']
    o += ['  public static final int %s = %d;' % (n, k) for k, n in enumerate(names)]
    return '\n'.join(o + ['}']) + '\n'


CALLBACK = '''package %s.generated.callback;

/** Generated by app/databinding.py: forwards a click to the binding with the listener's source id. */
public final class OnClickListener implements android.view.View.OnClickListener {
  final Listener mListener;
  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(android.view.View callbackArg_0) {
    mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
  }
}
'''


def main(src, out_res, out_java):
    java_dir = os.path.join(src, 'java')
    for d in (out_res, out_java):
        shutil.rmtree(d, ignore_errors=True)
    shutil.copytree(os.path.join(src, 'res'), out_res)
    code = {}
    for dp, _, fs in os.walk(java_dir):
        for f in fs:
            if f.endswith(('.java', '.kt')):
                with open(os.path.join(dp, f), encoding='utf-8') as fh:
                    code[os.path.join(dp, f)] = fh.read()
    tree = lambda pkg, cls: os.path.join(java_dir, *pkg.split('.'), cls + '.java') in code
    tree_text = lambda pkg, cls: code.get(os.path.join(java_dir, *pkg.split('.'), cls + '.java'), '')

    mappers = sorted({m.group(1) for p, t in code.items() if p.endswith('DataBinderMapperImpl.java')
                      for m in [re.match(r'package ([\w.]+);', t)] if m and m.group(1) != 'androidx.databinding'})
    named = {}   # binding name -> modules whose mapper names its Impl
    for p, t in code.items():
        if p.endswith('DataBinderMapperImpl.java'):
            for pkg, cls in re.findall(r'import ([\w.]+)\.databinding\.(\w+)BindingImpl;', t):
                named.setdefault(cls, []).append(pkg)
    imported = {}
    for t in code.values():
        for pkg, cls in re.findall(r'import ([\w.]+)\.databinding\.(\w+)Binding\b', t):
            if pkg != 'androidx':
                imported.setdefault(cls, set()).add(pkg)

    layouts = {}
    for d in sorted(os.listdir(out_res)):
        if not d.startswith('layout'):
            continue
        for f in sorted(os.listdir(os.path.join(out_res, d))):
            path = os.path.join(out_res, d, f)
            with open(path, encoding='utf-8') as fh:
                text = fh.read()
            if not re.search(r'<layout[\s>]', text):
                continue
            lay = Layout(f[:-4], text)
            layouts[lay.name] = lay
            lay.path = path
    bound = {}
    for n, lay in layouts.items():
        bound[n] = named.get(lay.cls) or sorted(imported.get(lay.cls, [])) or [os.environ.get('DATABINDING_APP_PACKAGE', 'com.ffff.dflhhx')]
    for lay in layouts.values():
        lay.index(bound)
        with open(lay.path, 'w', encoding='utf-8') as fh:
            fh.write(lay.plain_xml())

    def write(pkg, cls, text):
        d = os.path.join(out_java, *pkg.split('.'))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, cls + '.java'), 'w', encoding='utf-8') as fh:
            fh.write(text)

    module_layouts, module_vars = {}, {}
    for n, lay in sorted(layouts.items()):
        for pkg in bound[n]:
            module_layouts.setdefault(pkg, []).append(n)
            module_vars.setdefault(pkg, set()).update(v for v, _ in lay.variables)
            dpkg, flds = pkg + '.databinding', fields(lay, pkg, bound)
            if not tree(dpkg, lay.cls + 'Binding'):
                casts = re.search(r'super\(bindingComponent, root, \d+(.*?)\);', tree_text(dpkg, lay.cls + 'BindingImpl'), re.S)
                types = re.findall(r'\(([\w.]+)\)\s*bindings\[', casts.group(1)) if casts else None
                write(dpkg, lay.cls + 'Binding', binding_java(lay, pkg, flds, types))
            if not tree(dpkg, lay.cls + 'BindingImpl'):
                texts = [text_binding(lay, *t, find=lambda c, p: member(code, java_dir, c, p)) for t in lay.texts]
                write(dpkg, lay.cls + 'BindingImpl', impl_java(lay, pkg, flds, texts))

    all_br = set()
    for p, t in code.items():
        if p.endswith(os.sep + 'BR.java'):
            all_br |= set(re.findall(r'public static final int (\w+) =', t))
    for vs in module_vars.values():
        all_br |= vs
    br_names = ['_all'] + sorted(all_br - {'_all'})
    deps = set()
    for p, t in code.items():
        if p.endswith('DataBinderMapperImpl.java'):
            deps |= set(re.findall(r'new ([\w.]+)\.DataBinderMapperImpl\(\)', t))
    modules = set(module_layouts) | deps | {p for ps in imported.values() for p in ps}
    for pkg in sorted(modules):
        if pkg == 'androidx.databinding.library.baseAdapters':
            continue
        if pkg in module_layouts and not tree(pkg, 'BR'):
            write(pkg, 'BR', br_java(pkg, br_names))
        elif pkg in module_layouts:
            missing = module_vars.get(pkg, set()) - set(re.findall(r'int (\w+) =', tree_text(pkg, 'BR')))
            if missing:
                print('databinding.py: %s.BR lacks %s' % (pkg, ', '.join(sorted(missing))), file=sys.stderr)
        if not tree(pkg, 'DataBinderMapperImpl'):
            write(pkg, 'DataBinderMapperImpl', mapper_java(pkg, module_layouts.get(pkg, []), br_names))
            mappers.append(pkg)
    for pkg in sorted({m for t in code.values() for m in re.findall(r'([\w.]+)\.generated\.callback\.OnClickListener', t)}):
        if not tree(pkg + '.generated.callback', 'OnClickListener'):
            write(pkg + '.generated.callback', 'OnClickListener', CALLBACK % pkg)
    first = lambda p: (p != 'com.example.sports', p)
    order = sorted(set(mappers), key=first)
    # A layout several modules bind goes to the one module whose binding the code uses, first or not.
    prefer = {n: users[0] for n in sorted(layouts) for users in [[p for p in bound[n] if p in imported.get(layouts[n].cls, ())]]
              if len(users) == 1 and users[0] != min(bound[n], key=first)}
    route = ['', '  @Override',
             '  public ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View view, int layoutId) {']
    route += ['    if (layoutId == %s.R.layout.%s) return new %s.DataBinderMapperImpl().getDataBinder(component, view, layoutId);'
              % (p, n, p) for n, p in sorted(prefer.items())]
    route += ['    return super.getDataBinder(component, view, layoutId);', '  }']
    write('androidx.databinding', 'DataBinderMapperImpl', '\n'.join(
        ['package androidx.databinding;', '',
         '/** Generated by app/databinding.py: the mapper DataBindingUtil uses, merging every module mapper. */',
         'public class DataBinderMapperImpl extends MergedDataBinderMapper {', '  DataBinderMapperImpl() {']
        + ['    addMapper(new %s.DataBinderMapperImpl());' % p for p in order] + ['  }'] + (route if prefer else []) + ['}']) + '\n')
    print('databinding.py: %d layouts in source form, %d module mappers' % (len(layouts), len(order)))


if __name__ == '__main__':
    if len(sys.argv) != 4:
        sys.exit(__doc__)
    main(*sys.argv[1:])
