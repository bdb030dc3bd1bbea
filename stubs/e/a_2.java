package e;

import androidx.activity.compose.ActivityResultLauncherHolder;

/** Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (rememberLauncherForActivityResult's holder). */
public final class a_2 {
    public final ActivityResultLauncherHolder<Object> real = new ActivityResultLauncherHolder<>();
}
