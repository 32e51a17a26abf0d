/*
 * Binding for R.layout.activity_subject that holds direct references to its toolbar and to the
 * list view with id loginCardInfo. ActivitySubjectBindingImpl fills these fields.
 */
package ru.valnodor.virtualcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import androidx.appcompat.widget.Toolbar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.valnodor.virtualcard.R;

/**
 * The subject list screen: its toolbar and the list of subjects.
 */
public abstract class ActivitySubjectBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final ListView loginCardInfo;

    /**
     * Inflates with no parent and without attaching, so the caller puts getRoot() on screen
     * itself, e.g. through setContentView.
     */
    public static ActivitySubjectBinding inflate(LayoutInflater layoutInflater) {
        return (ActivitySubjectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_subject, (ViewGroup) null, false, DataBindingUtil.getDefaultComponent());
    }

    protected ActivitySubjectBinding(Object obj, View view, int i, Toolbar toolbar, ListView loginCardInfo) {
        super(obj, view, i);
        this.toolbar = toolbar;
        this.loginCardInfo = loginCardInfo;
    }
}
