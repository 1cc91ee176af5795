/*
 * Iterates in one of two modes chosen by the constructor. In mode 0 it walks a map entry iterator,
 * yielding keys and supporting remove. In mode 1 it walks a tree of I0_2 inner nodes and Q_2
 * leaves, with a stack of inner nodes in pending and the next leaf in source. There hasNext is a
 * null check, and nextLeaf returns the stored leaf after finding the following one.
 */
package app.composables;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.I0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Q_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.S_2;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class NodeIterator implements Iterator {
    // 0: iterates the keys of map entries; 1: walks the non-empty leaves of a node tree.
    public final int mode;
    /**
     * In mode 0 this is the entry iterator; in mode 1 it is the leaf the next call returns, or
     * null when done.
     */
    public Object source;
    /**
     * In mode 0 this is the entry last returned by next, cleared by remove; in mode 1 it is the
     * stack of inner nodes whose O side is still unvisited.
     */
    public Object pending;

    public NodeIterator(ScriptRunner runner, Iterator iterator) {
        this.mode = 0;
        this.source = iterator;
    }

    public NodeIterator(S_2 root) {
        this.mode = 1;
        if (root instanceof I0_2) {
            // Every inner node met while descending along N is pushed, so the deepest one ends on
            // top and source holds the first leaf.
            this.pending = new ArrayDeque(((I0_2)root).Q);
            ((ArrayDeque)this.pending).push(((I0_2)root));
            S_2 node = ((I0_2)root).N;
            while(node instanceof I0_2) {
                ((ArrayDeque)this.pending).push(((I0_2)node));
                node = ((I0_2)node).N;
            }

            this.source = (Q_2)node;
            return;
        }

        this.pending = null;
        this.source = (Q_2)root;
    }

    public Q_2 nextLeaf() {
        Q_2 currentLeaf = (Q_2)this.source;
        if(currentLeaf == null) {
            throw new NoSuchElementException();
        }

        Q_2 followingLeaf;
        do {
            ArrayDeque pending = (ArrayDeque)this.pending;
            followingLeaf = null;
            if(pending == null || pending.isEmpty()) {
                break;
            }

            S_2 node;
            // Resumes from the popped node's O child and descends along N again. Leaves whose j()
            // is 0 are passed over by repeating, and an empty stack leaves null.
            for(node = ((I0_2)pending.pop()).O; node instanceof I0_2; node = ((I0_2)node).N) {
                pending.push(((I0_2)node));
            }

            followingLeaf = (Q_2)node;
        }
        while(followingLeaf.j() == 0);
        this.source = followingLeaf;
        return currentLeaf;
    }

    @Override
    public final boolean hasNext() {
        switch(this.mode) {
            case 0: {
                return ((Iterator)this.source).hasNext();
            }
            default: {
                return ((Q_2)this.source) != null;
            }
        }
    }

    @Override
    public final Object next() {
        switch(this.mode) {
            case 0: {
                Map.Entry next = (Map.Entry)((Iterator)this.source).next();
                this.pending = next;
                return next.getKey();
            }
            default: {
                return this.nextLeaf();
            }
        }
    }

    @Override
    public final void remove() {
        switch(this.mode) {
            case 0: {
                // Needs the entry from next since the last remove. It removes the entry through
                // the map iterator, empties that entry's collection value and clears pending, so a
                // second remove in a row fails the check.
                SelectionScreenKt.checkState("no calls to next() since the last call to remove()", ((Map.Entry)this.pending) != null);
                Collection value = (Collection)((Map.Entry)this.pending).getValue();
                ((Iterator)this.source).remove();
                value.size();
                value.clear();
                this.pending = null;
                return;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
