// Stand-in for the DataBindingComponent interface that the data binding compiler generates in
// each app; no served jar holds it and there is no data binding compiler in this build.
package androidx.databinding;

public interface DataBindingComponent {
}
